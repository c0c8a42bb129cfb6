/*
 * Fetches a version line from the address in a system property, or a fixed fallback, and records
 * whether it is newer than the running mod's version for later reads. Any failure, such as no
 * connection, an empty reply or a non-numeric part, leaves the flag false and only prints a note.
 */
package qualabex.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import qualabex.main.QualaBex;

public class UpdateChecker {
    private static boolean newVersionAvailable = false;

    public static void checkForUpdates() {
        newVersionAvailable = false;
        String url = System.getProperty("qualabex.versionUrl", "http://www.planetminecraft.com/mod/qualabex/version.txt");
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"))) {
            newVersionAvailable = compare(in.readLine().trim(), QualaBex.VERSION) > 0;
        } catch (Exception e) {
            System.err.println("QualaBex: no update check (" + e + ")");
        }
    }

    public static boolean isNewVersionAvailable() {
        return newVersionAvailable;
    }

    private static int compare(String version, String other) {
        String[] a = version.split("\\."), b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Parts compare as numbers and missing ones as 0: 1.2.10 against 1.2.2 gives 10
            // against 2, so newer, while 1.2 equals 1.2.0.
            int diff = Integer.compare(i < a.length ? Integer.parseInt(a[i]) : 0, i < b.length ? Integer.parseInt(b[i]) : 0);
            if (diff != 0) return diff;
        }
        return 0;
    }
}
