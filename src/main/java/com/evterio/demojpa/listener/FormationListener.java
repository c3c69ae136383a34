/*
 * Prints a line to standard output when the web application starts and again when it stops; the
 * container calls contextInitialized at startup and contextDestroyed at shutdown.
 */
package com.evterio.demojpa.listener;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

/**
 * WebListener lets the container register this listener without a web.xml entry.
 */
@WebListener
public class FormationListener implements ServletContextListener {
	
	public FormationListener() {

	}

	public void contextDestroyed(ServletContextEvent event) {
		
	    System.out.println("Destroy");  
		
	}

	public void contextInitialized(ServletContextEvent event) {
		
		 System.out.println("Init");                                     
		
	}
	
}
