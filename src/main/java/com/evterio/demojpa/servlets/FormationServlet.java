/*
 * Shares one usersCount value across all clients through the servlet context: POST stores 10
 * there, and GET shows whatever is stored as an HTML paragraph.
 */
package com.evterio.demojpa.servlets;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * loadOnStartup=1 makes the container create this servlet at deployment, not on its first request.
 */
@WebServlet(name="Servlet", 
			urlPatterns = {"/Servlet"}, 
			loadOnStartup=1)
public class FormationServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
       

    public FormationServlet() {
        super();

    }                    

	protected void doGet(HttpServletRequest request, HttpServletResponse response) 
			throws ServletException, IOException {
		// Shows the usersCount that POST stored in the application context.
		response.setContentType("text/html");        
		// Before any POST the attribute is absent, so this prints "usersCount: null".
		response.getWriter().println("<p>usersCount: " + this.getServletContext().getAttribute("usersCount") + "</p>");
	}
	
	protected void doPost(HttpServletRequest request, HttpServletResponse response) 
			throws ServletException, IOException {
		
		// Each POST overwrites the shared value and sends back an empty response body.
		this.getServletContext().setAttribute("usersCount", 10);
		
	}                                         

}
