/*
 * Logs a numbered message twenty times at startup, sleeping five seconds after each one, so
 * startup is held for about 100 seconds.
 */
package com.teltevia.spikeseed.fleetback.navision.launcher.real;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * Among CommandLineRunner beans, lower order values run first.
 */
@Order(150)
@Component
public class ApplicationJob implements CommandLineRunner {

    //-------------------------------------------------------------------------
    // Constants
    //-------------------------------------------------------------------------
    private static final Logger LOGGER = LoggerFactory.getLogger(ApplicationJob.class);

    //-------------------------------------------------------------------------
    // CommandLineRunner Implementation
    //-------------------------------------------------------------------------
	public void run(String... args) throws InterruptedException {
		// The bounds are inclusive, so the loop runs 20 times, numbered 1 through 20.
		for (int i = 1; i <= 20; i++) {
			LOGGER.info("This is my iteration of version 0.0.3 |" + i + "|");
			// An interrupt during the sleep ends the loop and propagates out of run.
			Thread.sleep(5000);
		}

	}
}
