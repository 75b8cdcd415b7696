/*
 * Looks through a fetched page's source, held in the client's shared state, for a follow-up URL,
 * and hands any candidate to state.onRedirect. The first pass runs only when the source matches
 * one pattern. It picks the first of several marker strings found in the source and cuts out the
 * text that ends at that marker's last occurrence. The second pass runs when the source matches a
 * second pattern. It parses the source with Jsoup, reads an attribute, unwraps up to three nested
 * query parameters and resolves the result against the page URL. Both passes can report a
 * candidate in the same run. The started flag lets the body run once, and that run always ends by
 * sending an error message to the state's handler.
 */
package unnamed;

import com.yx.myacg.R;

import android.os.Message;

import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Keeps no state of its own beyond the client. Every flag, source string, URL and handler it
 * touches lives in client.state, so other code sharing that state sees the started flag and any
 * redirect this object reports.
 */
class RedirectResolver implements Runnable {
    /**
     * The only link to the shared state: source and pageUrl are read from it, started is written,
     * and onRedirect and handler receive the results.
     */
    final ProxyWebViewClient client;

    RedirectResolver(ProxyWebViewClient client) {
        this.client = client;
    }
    
    /**
     * Everything here runs on whatever thread executes this Runnable. Nothing is returned; results
     * leave only through onRedirect and the handler message.
     */
    @Override
    public void run() {
        // This report is made before the started check, so it fires on every call, including
        // repeated ones that do nothing else.
        AppConfig.report(StringDecoder.decode(encodedStrings, 0x1ad2eb ^ StringDecoder.keyOf("\u06eb\u06d6\u06d6"), 0x1ac433 ^ StringDecoder.keyOf("\u06e7\u06d8\u06e8"), 0x1ac251 ^ StringDecoder.keyOf("\u06e8\u06e5\u06d7")));
        // Only the first call gets past this check. The flag is set before any parsing, so a later
        // call returns right after the report even if this run threw partway. It sends no second
        // error message either.
        if (!client.state.started) {
            client.state.started = true;
            // Covers both passes. An exception in either one, for example from substring or Jsoup,
            // is printed and skips the rest of the passes, but the failure message at the end is
            // still sent.
            try {
                // String.matches must match the whole source, not just a part of it, for this
                // first pass to run.
                if (client.state.source.matches(StringDecoder.decode(encodedStrings, 0x1ab345 ^ StringDecoder.keyOf("\u06e2\u06e7\u06e6"), 0x1a8975 ^ StringDecoder.keyOf("\u06d7\u06e0\u06e1"), 0x1a9576 ^ StringDecoder.keyOf("\u06da\u06e5\u06e2")))) {
                    AppConfig.log(StringDecoder.decode(encodedStrings, 0x1a8529 ^ StringDecoder.keyOf("\u06d6\u06e0\u06e2"), 0x1a8ffb ^ StringDecoder.keyOf("\u06d9\u06db\u06e1"), 0x1a8e95 ^ StringDecoder.keyOf("\u06d7\u06d9\u06e7")), StringDecoder.decode(encodedStrings, 0x1aaa34 ^ StringDecoder.keyOf("\u06e0\u06db\u06dc"), 0x1aa6a8 ^ StringDecoder.keyOf("\u06df\u06dc\u06df"), 0x1a8ba8 ^ StringDecoder.keyOf("\u06d7\u06e1\u06e5")));
                    // Stays empty when none of the markers below occur. The length check further
                    // down then skips extraction entirely.
                    String match = "";
                    // The markers are tried in a fixed order and the first one present wins, even
                    // if a later marker also occurs. Each branch assigns its own value to match,
                    // and that value is what the cut is based on.
                    if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1aa7c6 ^ StringDecoder.keyOf("\u06df\u06e5\u06df"), 0x1abdd9 ^ StringDecoder.keyOf("\u06e5\u06e2\u06da"), 0x1a89a0 ^ StringDecoder.keyOf("\u06d6\u06e2\u06d7"))))
                        match = StringDecoder.decode(encodedStrings, 0x1ac2d6 ^ StringDecoder.keyOf("\u06e6\u06e8\u06d7"), 0x1ad6fc ^ StringDecoder.keyOf("\u06ec\u06d8\u06e4"), 0x1a9226 ^ StringDecoder.keyOf("\u06db\u06dc\u06da"));
                    else if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1ad27a ^ StringDecoder.keyOf("\u06eb\u06d6\u06e8"), 0x1aca50 ^ StringDecoder.keyOf("\u06e8\u06ec\u06d9"), 0x1ac69c ^ StringDecoder.keyOf("\u06e7\u06e2\u06d7"))))
                        match = StringDecoder.decode(encodedStrings, 0x1ad276 ^ StringDecoder.keyOf("\u06eb\u06d6\u06e5"), 0x1a9d5e ^ StringDecoder.keyOf("\u06dc\u06ec\u06eb"), 0x1aa847 ^ StringDecoder.keyOf("\u06e0\u06e2\u06d7"));
                    else if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1a9582 ^ StringDecoder.keyOf("\u06da\u06e6\u06df"), 0x1aaeb3 ^ StringDecoder.keyOf("\u06e1\u06e1\u06d7"), 0x1ab445 ^ StringDecoder.keyOf("\u06e5\u06d7\u06db"))))
                        match = StringDecoder.decode(encodedStrings, 0x1a8d25 ^ StringDecoder.keyOf("\u06d8\u06e7\u06df"), 0x1ac09d ^ StringDecoder.keyOf("\u06e6\u06d9\u06ec"), 0x1ace0c ^ StringDecoder.keyOf("\u06e7\u06e2\u06d9"));
                    else if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1a8fc7 ^ StringDecoder.keyOf("\u06d9\u06d6\u06db"), 0x1a9d3d ^ StringDecoder.keyOf("\u06dc\u06eb\u06e8"), 0x1aca80 ^ StringDecoder.keyOf("\u06e6\u06e0\u06e1"))))
                        match = StringDecoder.decode(encodedStrings, 0x1ad317 ^ StringDecoder.keyOf("\u06eb\u06db\u06da"), 0x1ac53a ^ StringDecoder.keyOf("\u06e7\u06e1\u06d8"), 0x1a8c0b ^ StringDecoder.keyOf("\u06d6\u06d9\u06eb"));
                    else if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1abc0e ^ StringDecoder.keyOf("\u06e5\u06d8\u06e2"), 0x1a9124 ^ StringDecoder.keyOf("\u06d9\u06e4\u06ec"), 0x1ac840 ^ StringDecoder.keyOf("\u06e6\u06db\u06e7"))))
                        match = StringDecoder.decode(encodedStrings, 0x1a9701 ^ StringDecoder.keyOf("\u06db\u06dc\u06e8"), 0x1aa7b9 ^ StringDecoder.keyOf("\u06df\u06e5\u06e2"), 0x1ab92c ^ StringDecoder.keyOf("\u06e4\u06e5\u06e6"));
                    else if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1a88eb ^ StringDecoder.keyOf("\u06d7\u06d9\u06e2"), 0x1a9552 ^ StringDecoder.keyOf("\u06da\u06e8\u06df"), 0x1ab4dd ^ StringDecoder.keyOf("\u06e5\u06eb\u06dc"))))
                        match = StringDecoder.decode(encodedStrings, 0x1ac00d ^ StringDecoder.keyOf("\u06e6\u06da\u06d7"), 0x1abe7c ^ StringDecoder.keyOf("\u06e5\u06e7\u06e1"), 0x1a8883 ^ StringDecoder.keyOf("\u06d7\u06e7\u06ec"));
                    else if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1ad61d ^ StringDecoder.keyOf("\u06ec\u06d6\u06d6"), 0x1ad968 ^ StringDecoder.keyOf("\u06ec\u06ec\u06ec"), 0x1a9efd ^ StringDecoder.keyOf("\u06db\u06d7\u06df"))))
                        match = StringDecoder.decode(encodedStrings, 0x1a8d7d ^ StringDecoder.keyOf("\u06d8\u06e8\u06d8"), 0x1ac9cd ^ StringDecoder.keyOf("\u06e8\u06e7\u06e8"), 0x1ab645 ^ StringDecoder.keyOf("\u06e2\u06d8\u06da"));
                    else if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1ac049 ^ StringDecoder.keyOf("\u06e6\u06dc\u06e6"), 0x1a9844 ^ StringDecoder.keyOf("\u06db\u06e1\u06e6"), 0x1a9b7f ^ StringDecoder.keyOf("\u06dc\u06e2\u06db"))))
                        match = StringDecoder.decode(encodedStrings, 0x1ac5e6 ^ StringDecoder.keyOf("\u06e7\u06e2\u06d6"), 0x1ad57e ^ StringDecoder.keyOf("\u06eb\u06eb\u06da"), 0x1a8f69 ^ StringDecoder.keyOf("\u06d7\u06d9\u06d8"));
                    else if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1ad7fb ^ StringDecoder.keyOf("\u06ec\u06da\u06e8"), 0x1aab98 ^ StringDecoder.keyOf("\u06e0\u06e6\u06e2"), 0x1a9b92 ^ StringDecoder.keyOf("\u06da\u06db\u06e0"))))
                        match = StringDecoder.decode(encodedStrings, 0x1ad396 ^ StringDecoder.keyOf("\u06eb\u06d9\u06e1"), 0x1a8d5c ^ StringDecoder.keyOf("\u06d8\u06e4\u06e4"), 0x1aae8b ^ StringDecoder.keyOf("\u06df\u06d9\u06db"));
                    else if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1ac4a1 ^ StringDecoder.keyOf("\u06e7\u06da\u06db"), 0x1a9b4c ^ StringDecoder.keyOf("\u06dc\u06db\u06e7"), 0x1aa222 ^ StringDecoder.keyOf("\u06e0\u06e1\u06d9"))))
                        match = StringDecoder.decode(encodedStrings, 0x1ac277 ^ StringDecoder.keyOf("\u06e6\u06eb\u06df"), 0x1a910a ^ StringDecoder.keyOf("\u06d9\u06e4\u06d9"), 0x1aa1e5 ^ StringDecoder.keyOf("\u06e1\u06d8\u06e4"));
                    else if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1a94ab ^ StringDecoder.keyOf("\u06da\u06e1\u06e1"), 0x1ad52a ^ StringDecoder.keyOf("\u06eb\u06e8\u06ec"), 0x1a90b1 ^ StringDecoder.keyOf("\u06db\u06df\u06dc"))))
                        match = StringDecoder.decode(encodedStrings, 0x1ac2cd ^ StringDecoder.keyOf("\u06e6\u06e6\u06db"), 0x1ab168 ^ StringDecoder.keyOf("\u06e2\u06d8\u06e2"), 0x1a87f2 ^ StringDecoder.keyOf("\u06d6\u06df\u06d9"));
                    else if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1ac2e1 ^ StringDecoder.keyOf("\u06e6\u06e7\u06dc"), 0x1a9908 ^ StringDecoder.keyOf("\u06db\u06e8\u06d9"), 0x1a851f ^ StringDecoder.keyOf("\u06d8\u06e4\u06d6"))))
                        match = StringDecoder.decode(encodedStrings, 0x1ab9b6 ^ StringDecoder.keyOf("\u06e4\u06dc\u06e0"), 0x1aab95 ^ StringDecoder.keyOf("\u06e0\u06e6\u06d7"), 0x1a8b74 ^ StringDecoder.keyOf("\u06d7\u06e0\u06dc"));
                    else if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1abff3 ^ StringDecoder.keyOf("\u06e5\u06ec\u06d8"), 0x1aa656 ^ StringDecoder.keyOf("\u06df\u06d9\u06ec"), 0x1ad405 ^ StringDecoder.keyOf("\u06ec\u06e0\u06dc")))) {
                        match = StringDecoder.decode(encodedStrings, 0x1ab190 ^ StringDecoder.keyOf("\u06e2\u06d8\u06ec"), 0x1a9109 ^ StringDecoder.keyOf("\u06d9\u06e4\u06d8"), 0x1ab0ab ^ StringDecoder.keyOf("\u06e5\u06d6\u06da"));
                    }
                    // True only when a marker branch assigned a non-empty value.
                    if (match != null && match.length() > 0) {
                        // Uses the last occurrence, so when the value appears several times the
                        // cut ends at the final one.
                        int matchIndex = client.state.source.lastIndexOf(match);
                        // Keeps the source up to and including the match. Example: a 4-character
                        // match whose last occurrence starts at index 100 gives the first 104
                        // characters, indices 0 to 103.
                        String redirect = client.state.source.substring(0, matchIndex + match.length());
                        // Trims the start back to the last occurrence of a delimiter string; the
                        // end index equals the current length, so the tail is kept whole. If the
                        // delimiter is absent, lastIndexOf gives -1 and substring throws, which
                        // the outer catch handles; that also skips the second pass.
                        redirect = redirect.substring(redirect.lastIndexOf(StringDecoder.decode(encodedStrings, 0x1abed0 ^ StringDecoder.keyOf("\u06e5\u06e5\u06da"), 0x1a8bc6 ^ StringDecoder.keyOf("\u06d8\u06d7\u06e1"), 0x1aacc1 ^ StringDecoder.keyOf("\u06df\u06e8\u06d8"))), matchIndex + match.length());
                        // The candidate is rejected if it contains any of four excluded strings,
                        // and it must be longer than 20 characters. A 20-character result is
                        // dropped; a 21-character one is reported.
                        if (!redirect.contains(StringDecoder.decode(encodedStrings, 0x1a88a4 ^ StringDecoder.keyOf("\u06d7\u06d9\u06ec"), 0x1ac13f ^ StringDecoder.keyOf("\u06e6\u06df\u06d7"), 0x1a9724 ^ StringDecoder.keyOf("\u06da\u06db\u06df"))) && !redirect.contains(StringDecoder.decode(encodedStrings, 0x1ac8c6 ^ StringDecoder.keyOf("\u06e8\u06da\u06db"), 0x1a8580 ^ StringDecoder.keyOf("\u06d6\u06e1\u06ec"), 0x1ab704 ^ StringDecoder.keyOf("\u06e2\u06e4\u06e5"))) && !redirect.contains(StringDecoder.decode(encodedStrings, 0x1a94b6 ^ StringDecoder.keyOf("\u06da\u06df\u06eb"), 0x1a9bb7 ^ StringDecoder.keyOf("\u06dc\u06df\u06d9"), 0x1ac0cd ^ StringDecoder.keyOf("\u06e8\u06da\u06e5"))) && !redirect.contains(StringDecoder.decode(encodedStrings, 0x1a95e9 ^ StringDecoder.keyOf("\u06da\u06e6\u06e4"), 0x1a98b1 ^ StringDecoder.keyOf("\u06db\u06e5\u06da"), 0x1a9c06 ^ StringDecoder.keyOf("\u06db\u06e5\u06d8"))) && redirect.length() > 20)
                            client.state.onRedirect(redirect);
                    }
                }
                // Starts empty. If none of the three branches below assigns it, the unwrap loop
                // tests an empty string, and an empty string is what gets resolved.
                String redirect = "";
                // A separate whole-source pattern gates this pass. It does not depend on whether
                // the first pass matched or reported anything.
                if (client.state.source.matches(StringDecoder.decode(encodedStrings, 0x1abe96 ^ StringDecoder.keyOf("\u06e5\u06e6\u06e5"), 0x1a952f ^ StringDecoder.keyOf("\u06da\u06e5\u06eb"), 0x1aad1b ^ StringDecoder.keyOf("\u06df\u06d8\u06d6")))) {
                    AppConfig.log(StringDecoder.decode(encodedStrings, 0x1a851a ^ StringDecoder.keyOf("\u06d6\u06d7\u06dc"), 0x1a9366 ^ StringDecoder.keyOf("\u06da\u06d8\u06e0"), 0x1a809f ^ StringDecoder.keyOf("\u06d8\u06df\u06df")), StringDecoder.decode(encodedStrings, 0x1a907e ^ StringDecoder.keyOf("\u06d9\u06e6\u06e8"), 0x1a94f9 ^ StringDecoder.keyOf("\u06da\u06e5\u06e0"), 0x1ad48b ^ StringDecoder.keyOf("\u06eb\u06d8\u06e0")));
                    // Parsed once and reused by whichever branch below applies.
                    Document document = Jsoup.parse(client.state.source);
                    // Three marker checks run in order, and only the first hit is used. Each has
                    // its own CSS selector and attribute name. Jsoup's Elements.attr returns the
                    // value from the first selected element that has the attribute, or an empty
                    // string when none has it.
                    if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1ac107 ^ StringDecoder.keyOf("\u06e6\u06d6\u06e6"), 0x1a9ab7 ^ StringDecoder.keyOf("\u06dc\u06d6\u06eb"), 0x1ac5d0 ^ StringDecoder.keyOf("\u06e6\u06ec\u06d9")))) {
                        redirect = document.select(StringDecoder.decode(encodedStrings, 0x1aa4d2 ^ StringDecoder.keyOf("\u06df\u06d6\u06dc"), 0x1ab9c3 ^ StringDecoder.keyOf("\u06e4\u06df\u06e1"), 0x1a95b4 ^ StringDecoder.keyOf("\u06d9\u06e1\u06d6"))).attr(StringDecoder.decode(encodedStrings, 0x1aa655 ^ StringDecoder.keyOf("\u06df\u06e2\u06ec"), 0x1a9759 ^ StringDecoder.keyOf("\u06db\u06da\u06d9"), 0x1ac6b3 ^ StringDecoder.keyOf("\u06e6\u06ec\u06d6")));
                        // Logs the extracted value before it is unwrapped or resolved.
                        AppConfig.log(StringDecoder.decode(encodedStrings, 0x1ad7cc ^ StringDecoder.keyOf("\u06ec\u06d8\u06df"), 0x1a8bbc ^ StringDecoder.keyOf("\u06d8\u06d7\u06d8"), 0x1a95c8 ^ StringDecoder.keyOf("\u06da\u06dc\u06e4")), redirect);
                    } else {
                        if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1a84b3 ^ StringDecoder.keyOf("\u06d6\u06e5\u06e6"), 0x1a938f ^ StringDecoder.keyOf("\u06da\u06d9\u06e7"), 0x1ab2c2 ^ StringDecoder.keyOf("\u06e4\u06d9\u06ec")))) {
                            redirect = document.select(StringDecoder.decode(encodedStrings, 0x1a85f4 ^ StringDecoder.keyOf("\u06d6\u06db\u06e4"), 0x1a907d ^ StringDecoder.keyOf("\u06d9\u06df\u06e1"), 0x1ab9f8 ^ StringDecoder.keyOf("\u06e5\u06e2\u06dc"))).attr(StringDecoder.decode(encodedStrings, 0x1a8d88 ^ StringDecoder.keyOf("\u06d8\u06e0\u06e1"), 0x1ac20f ^ StringDecoder.keyOf("\u06e6\u06e5\u06eb"), 0x1ab0d7 ^ StringDecoder.keyOf("\u06e2\u06ec\u06dc")));
                            AppConfig.log(StringDecoder.decode(encodedStrings, 0x1ab9e6 ^ StringDecoder.keyOf("\u06e4\u06d6\u06e4"), 0x1abdba ^ StringDecoder.keyOf("\u06e5\u06e1\u06d8"), 0x1ab581 ^ StringDecoder.keyOf("\u06e2\u06eb\u06e0")), redirect);
                        } else {
                            if (client.state.source.contains(StringDecoder.decode(encodedStrings, 0x1ab030 ^ StringDecoder.keyOf("\u06e2\u06d8\u06e0"), 0x1aaa1a ^ StringDecoder.keyOf("\u06e0\u06da\u06d7"), 0x1ad5dd ^ StringDecoder.keyOf("\u06eb\u06df\u06e1")))) {
                                redirect = document.select(StringDecoder.decode(encodedStrings, 0x1aae53 ^ StringDecoder.keyOf("\u06e1\u06e5\u06d6"), 0x1aaf89 ^ StringDecoder.keyOf("\u06e1\u06e8\u06d6"), 0x1a984b ^ StringDecoder.keyOf("\u06dc\u06eb\u06d8"))).attr(StringDecoder.decode(encodedStrings, 0x1a99b0 ^ StringDecoder.keyOf("\u06db\u06e6\u06e2"), 0x1ab18a ^ StringDecoder.keyOf("\u06e2\u06d9\u06e0"), 0x1ab4b0 ^ StringDecoder.keyOf("\u06e5\u06d9\u06d9")));
                                AppConfig.log(StringDecoder.decode(encodedStrings, 0x1ac88f ^ StringDecoder.keyOf("\u06e8\u06e8\u06e5"), 0x1aadc2 ^ StringDecoder.keyOf("\u06e1\u06d9\u06dc"), 0x1acbd7 ^ StringDecoder.keyOf("\u06e6\u06e6\u06d6")), redirect);
                            }
                        }
                    }
                    // Unwrap up to three levels of a target URL carried in a query parameter
                    int i = 0;
                    try {
                        // Unwraps while the value still matches the pattern, with at most three
                        // rounds. The counter advances even when no parameter replaced the value,
                        // so an unchanged value simply uses up all three rounds.
                        while (redirect.matches(StringDecoder.decode(encodedStrings, 0x1a999e ^ StringDecoder.keyOf("\u06db\u06e7\u06da"), 0x1a8828 ^ StringDecoder.keyOf("\u06d7\u06d9\u06d6"), 0x1a8730 ^ StringDecoder.keyOf("\u06d8\u06d6\u06e1"))) && i < 3) {
                            // A malformed value makes the URL constructor throw, which ends the
                            // loop through the inner catch.
                            URL url = new URL(redirect);
                            // getQuery returns null for a URL without a query, and calling split
                            // on it then throws; the inner catch stops unwrapping with the current
                            // value kept.
                            String[] params = url.getQuery().split(StringDecoder.decode(encodedStrings, 0x1ac67a ^ StringDecoder.keyOf("\u06e8\u06d8\u06e6"), 0x1ac08f ^ StringDecoder.keyOf("\u06e6\u06d9\u06e1"), 0x1aafcb ^ StringDecoder.keyOf("\u06df\u06db\u06eb")));
                            for (int j = 0; j < params.length; j++) {
                                // Parameters are scanned left to right. The first one that
                                // contains the key string and whose value passes the prefix check
                                // replaces the value.
                                if (params[j].contains(StringDecoder.decode(encodedStrings, 0x1aabed ^ StringDecoder.keyOf("\u06e0\u06dc\u06dc"), 0x1ac18b ^ StringDecoder.keyOf("\u06e6\u06e1\u06e5"), 0x1ac1b6 ^ StringDecoder.keyOf("\u06e8\u06d7\u06ec")))) {
                                    // Index 1 is the piece after the first separator. If the
                                    // parameter has nothing there, the index throws and the inner
                                    // catch ends unwrapping.
                                    String temp = UrlUtils.normalize(params[j].split(StringDecoder.decode(encodedStrings, 0x1a84d0 ^ StringDecoder.keyOf("\u06d6\u06e0\u06e8"), 0x1aa7f9 ^ StringDecoder.keyOf("\u06df\u06e7\u06e0"), 0x1a99de ^ StringDecoder.keyOf("\u06db\u06e4\u06d6"))) [1]);
                                    // A value without the required prefix is ignored, and scanning
                                    // continues with the later parameters.
                                    if (temp.startsWith(StringDecoder.decode(encodedStrings, 0x1a9a33 ^ StringDecoder.keyOf("\u06dc\u06df\u06df"), 0x1a9205 ^ StringDecoder.keyOf("\u06d9\u06ec\u06da"), 0x1a91c2 ^ StringDecoder.keyOf("\u06dc\u06d8\u06e8")))) {
                                        redirect = temp;
                                        break;
                                    }
                                }
                            }
                            // Counts one round per loop pass, whether or not the value changed.
                            ++i;
                        }
                    } catch (Exception ex) {
                        // Whatever value the failing round started with is kept, so resolution
                        // below still runs on the last good value.
                        ex.printStackTrace();
                    }
                    // Runs whether the unwrap loop ended normally or through the catch, and also
                    // when the value is still empty.
                    redirect = UrlUtils.resolve(redirect, client.state.pageUrl);
                    // Only a resolved value that starts with this prefix is reported; anything
                    // else is dropped without a log entry.
                    if (redirect.startsWith(StringDecoder.decode(encodedStrings, 0x1ac5e5 ^ StringDecoder.keyOf("\u06e7\u06da\u06e7"), 0x1a918d ^ StringDecoder.keyOf("\u06d9\u06e8\u06d8"), 0x1ab127 ^ StringDecoder.keyOf("\u06e2\u06e2\u06e6"))))
                        client.state.onRedirect(redirect);
                }
            } catch (Exception ex) {
                // Printing the stack trace is the only handling here; control falls through to the
                // failure log and message.
                ex.printStackTrace();
            }
            // Reached on every first run, including runs where one or both passes called
            // onRedirect.
            AppConfig.log(StringDecoder.decode(encodedStrings, 0x1abe85 ^ StringDecoder.keyOf("\u06e5\u06ec\u06d7"), 0x1aba27 ^ StringDecoder.keyOf("\u06e4\u06e2\u06e1"), 0x1ad46d ^ StringDecoder.keyOf("\u06ec\u06d9\u06d8")), StringDecoder.decode(encodedStrings, 0x1a872b ^ StringDecoder.keyOf("\u06d6\u06eb\u06e7"), 0x1a9375 ^ StringDecoder.keyOf("\u06da\u06d9\u06d6"), 0x1a97d9 ^ StringDecoder.keyOf("\u06da\u06e8\u06e4")));
            // The handler receives this message unconditionally after the passes, so it must tell
            // for itself whether a redirect already arrived.
            Message message = new Message();
            // The message text is the localized page-failed string from the app settings, wrapped
            // in an Exception carried in obj.
            message.obj = new Exception(AppSettings.getInstance().getString(R.string.error_page_failed));
            // Delivery goes through the handler stored in the shared state, so the message is
            // processed on that handler's thread.
            client.state.handler.sendMessage(message);
        }
    }
    
    /**
     * Packed data for every literal this class uses. Each StringDecoder.decode call passes this
     * array plus three ints, each computed as a constant XORed with StringDecoder.keyOf of a short
     * string. All call sites share the one array, so changing any entry can alter several decoded
     * values.
     */
    private static final short[] encodedStrings = { -32630, 28381, 30200, 27764, 425, 474, 477, 498, 477, 466, 476, 427, 424, 425, 477, 431, 492, 497, 437, 509, 477, 431, 487, 493, 503, 509, 477, 431, 480, 503, 488, 509, 477, 431, 434, 486, 497, 509, 477, 431, 502, 484, 483, 492, 509, 477, 431, 494, 486, 503, 509, 477, 431, 492, 434, 500, 441, 509, 477, 431, 480, 498, 487, 509, 477, 431, 502, 492, 503, 509, 477, 431, 499, 492, 509, 477, 431, 499, 492, 503, 483, 509, 477, 431, 492, 494, 503, 509, 477, 431, 492, 490, 503, 509, 503, 488, 485, 484, 494, 424, 425, 477, 470, 424, 425, 474, 477, 498, 477, 466, 476, 427, 424, 21269, 25970, 23349, 22439, 27651, 31378, 21270, 27219, 28632, 20643, -29867, -26110, 22173, 32147, 3077, 3142, 3163, 3103, 1425, 1490, 1487, 1419, 1006, 941, 1011, 949, 1016, 892, 831, 865, 807, 874, 2274, 2218, 2208, 2234, 2940, 2868, 2878, 2852, 3017, 2950, 2961, 2958, 2221, 2274, 2293, 2282, 2236, 2272, 2303, 2276, 2288, 903, 987, 964, 991, 971, 2565, 2649, 2630, 337, 269, 274, 2512, 2441, 2451, 2440, 1807, 1878, 1868, 1879, 1860, 1799, 1793, 1820, 1905, 1842, 1844, 1833, 2051, 2112, 2114, 2139, 2276, 2215, 2213, 2236, 2292, 2281, 2237, 2218, 3174, 3195, 3119, 3128, 1895, 1854, 1836, 1835, 1828, 748, 685, 677, 692, 2171, 2106, 2098, 2083, 585, 520, 512, 529, 963, 908, 926, 907, 3308, 3235, 3249, 3236, 1190, 1210, 1210, 1214, 1185, 1483, 2268, 1167, 2862, 2909, 2906, 2933, 2906, 2901, 2907, 2860, 2873, 2863, 2862, 2874, 2928, 2927, 2914, 2915, 2921, 2854, 2938, 2874, 2933, 2921, 2931, 2932, 2917, 2915, 2854, 2938, 2874, 2927, 2912, 2932, 2919, 2923, 2915, 2854, 2863, 2862, 2909, 2906, 2933, 2906, 2901, 2907, 2860, 2873, 2863, 23010, 28549, 20930, 23888, 26920, 32697, 22077, 28536, 27379, 21896, -29058, -24791, 22971, 23544, 22267, 31384, 1855, 1909, 1898, 1895, 1894, 1900, 1388, 1395, 1406, 1407, 1397, 1040, 1041, 1024, 1628, 1603, 1614, 1615, 1605, 3049, 3004, 2995, 2983, 2996, 3000, 2992, 1102, 1089, 1109, 1094, 1098, 1090, 886, 887, 870, 1631, 1616, 1604, 1623, 1627, 1619, 492, 419, 447, 421, 418, 435, 437, 1297, 1293, 1303, 1296, 1281, 1287, 2054, 2055, 2070, 2482, 2478, 2484, 2483, 2466, 2468, 3323, 3303, 3303, 3299, 3259, 3272, 3279, 3296, 3279, 3264, 3278, 3257, 3244, 3258, 3323, 3303, 3303, 3299, 3259, 3272, 3279, 3296, 3279, 3264, 3278, 3257, 3244, 3258, 2402, 1622, 366, 2817, 2817, 1001, 1013, 1013, 1009, 28150, 31591, -30075, 25846, 23486, -28758 };
}
