/*
 * Sends a GET request built from the protocol, host, port, path and encoded parameters, reads the
 * reply as text and wraps it in a FetchResult. fetch makes up to three attempts on I/O or other
 * errors and stops at once on a malformed URL. When no attempt succeeds, FetchResult gets an empty
 * string and reports failure.
 */
package com.calnotia.android.lib.core.net.http;

import com.calnotia.android.lib.core.util.DebugLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HttpFetcher {

    public static FetchResult fetch(String protocol, String host, int port, String path, Map params) {
        String result = "";
        int attemptCount = 0;

        do {
            try {
                // A question mark is always appended, so null or empty params still give the path
                // followed by a bare question mark.
                URL url = new URL(protocol, host, port,
                        path + "?" + buildQuery(params)
                );

                DebugLog.logDebug(url.toString());

                InputStreamReader isr = new InputStreamReader(url.openStream());
                BufferedReader br = new BufferedReader(isr);
                String s = null;
                String body = "";
                // readLine drops line breaks, so the lines are joined with nothing between them.
                // Each attempt reads into its own text, so a failed attempt leaves nothing behind.
                while ((s = br.readLine()) != null) {
                    body += s;
                }
                br.close();
                result = body;
                break;
            } catch (MalformedURLException e) {
                // MalformedURLException is a subclass of IOException, so it must be caught first;
                // retrying would only rebuild the same bad URL.
                break;
            } catch (IOException e) {
                attemptCount++;
            } catch (Exception e) {
                attemptCount++;
            }
        } while (attemptCount < 3);

        DebugLog.logDebug(result);
        return new FetchResult(result);
    }


    /**
     * Joins each entry as key=value with only the value URL-encoded in UTF-8 and an ampersand
     * after every pair, so {q: a b} gives q=a+b&. Any exception, such as a non-String entry, ends
     * the loop and returns what was built so far.
     */
    public static String buildQuery(Map params) {
        StringBuffer sb = new StringBuffer();
        try {
            if (params != null) {
                Set set = params.entrySet();
                for (Iterator i = set.iterator(); i.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) i.next();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    sb.append(key).append("=").append(URLEncoder.encode(value, "UTF-8")).append("&");
                }
            }
        } catch (Exception e) {
        }
        return sb.toString();
    }

}
