/*
 * Boots the Spring application and registers a listener that writes the process id to a fixed
 * file.
 */
package com.teltevia.spikeseed.fleetback.navision.launcher.real;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.actuate.system.ApplicationPidFileWriter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

@SpringBootApplication
@EnableConfigurationProperties
public class LauncherRealApplication {

	public static void main(String[] args) throws Exception {
		SpringApplication application = new SpringApplication(
				LauncherRealApplication.class);
		// The listener must be added before run so that it sees the startup event that triggers
		// the write.
		application.addListeners(new ApplicationPidFileWriter(
				"/var/run/navision.pid"));
		application.run(args);
	}
}
