package hello;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

/**
 * The texts of the Info midlet in the chosen locale. Each locale has a message file in the suite
 * jar, /messages_LOCALE.properties, with KEY=value lines in UTF-8.
 */
public class LocalizationSupport {

    private static Hashtable messages = new Hashtable();

    /**
     * Reads the message file of the locale, for instance "en_GB", and makes it the current one.
     */
    public static void initLocalizationSupport(String locale) {
        // Filled apart and swapped in only at the end. A missing file gives an empty table, so
        // getMessage returns every key unchanged; a read error keeps the lines read before it.
        Hashtable loaded = new Hashtable();
        InputStream in = LocalizationSupport.class.getResourceAsStream("/messages_" + locale + ".properties");
        if (in != null) {
            try {
                InputStreamReader reader = new InputStreamReader(in, "UTF-8");
                StringBuffer line = new StringBuffer();
                int c;
                while ((c = reader.read()) != -1) {
                    if (c == '\n') {
                        putLine(loaded, line.toString());
                        line.setLength(0);
                    } else if (c != '\r') {
                        line.append((char) c);
                    }
                }
                // Stores the last line even when the file does not end in a newline.
                putLine(loaded, line.toString());
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        messages = loaded;
    }

    private static void putLine(Hashtable table, String line) {
        int equals = line.indexOf('=');
        // Lines with no '=' or a leading '=' are skipped. The split is at the first '=', so "A =
        // b=c" gives key "A" and value "b=c". A repeated key keeps its last value.
        if (equals > 0) {
            table.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
        }
    }

    /**
     * Returns the current locale's text for the key, or the key itself where there is none, as
     * the lists and forms take no null.
     */
    public static String getMessage(String key) {
        String message = (String) messages.get(key);
        return message == null ? key : message;
    }
}
