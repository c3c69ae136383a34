/*
 * Runs a servlet and a context listener against Spring's mock servlet objects, checking that a
 * POST stores a users count that a later GET renders as HTML, and that the listener prints its
 * start and stop messages.
 */
package com.evterio.demojpa;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.servlet.ServletContextEvent;

import org.junit.Test;
import org.springframework.mock.web.*;

import com.evterio.demojpa.listener.FormationListener;
import com.evterio.demojpa.servlets.FormationServlet;

public class FormationTest {

	@Test
	public void servletPostStoresUsersCountThatGetShows() throws Exception {
		MockServletContext context = new MockServletContext();
		FormationServlet servlet = new FormationServlet();
		// One context serves init and both requests, so the attribute the POST writes is what the
		// GET reads.
		servlet.init(new MockServletConfig(context));
		servlet.service(new MockHttpServletRequest(context, "POST", "/Servlet"), new MockHttpServletResponse());
		assertEquals(10, context.getAttribute("usersCount"));
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(new MockHttpServletRequest(context, "GET", "/Servlet"), response);
		assertEquals("text/html", response.getContentType());
		assertEquals("<p>usersCount: 10</p>", response.getContentAsString().trim());
	}

	@Test
	public void listenerPrintsInitAndDestroy() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			FormationListener listener = new FormationListener();
			ServletContextEvent event = new ServletContextEvent(new MockServletContext());
			listener.contextInitialized(event);
			listener.contextDestroyed(event);
		} finally {
			System.setOut(out);
		}
		// Collapsing whitespace runs, line separators included, to "|" makes the check independent
		// of platform line endings.
		assertEquals("Init|Destroy", printed.toString().trim().replaceAll("\\s+", "|"));
	}
}
