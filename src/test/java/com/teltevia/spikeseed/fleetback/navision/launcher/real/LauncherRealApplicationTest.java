/*
 * Runs the launcher's main method in-process, then checks that it wrote this JVM's process id to
 * the pid file and printed numbered iteration lines.
 */
package com.teltevia.spikeseed.fleetback.navision.launcher.real;

import static org.assertj.core.api.Assertions.assertThat;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.springframework.boot.test.rule.OutputCapture;

public class LauncherRealApplicationTest {

	@Rule
	public OutputCapture output = new OutputCapture();

	@Test
	public void mainWritesPidAndRunsTwentyIterations() throws Exception {
		LauncherRealApplication.main(new String[0]);
		// Takes the part of the runtime name before "@", so "4321@host" gives "4321".
		String pid = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
		assertThat(new String(Files.readAllBytes(Paths.get("/var/run/navision.pid")))).isEqualTo(pid);
		// Only the first and twentieth markers are checked.
		assertThat(output.toString()).contains("version 0.0.3 |1|").contains("version 0.0.3 |20|");
	}
}
