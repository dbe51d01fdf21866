/*
 * Gets this host's public IP as the first line served by the CHECKIP URL, or by a default check-ip
 * URL when that variable is unset; an IOException yields null.
 */
package fr.evnodor.api.utils;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

public class AmazonUtils {

	public static String findIp() {
		String url = System.getenv("CHECKIP");
		try(Scanner scanner = new Scanner(new URL(Validator.exist(url) ? url : "http://checkip.amazonaws.com").openStream())) {
			return scanner.nextLine();
		} catch (IOException e) {
			return null;
		}
	}
}
