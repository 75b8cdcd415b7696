/*
 * Builds and rewrites URL text using fixed fragments that
 * FileStoreCollectionTypeNumberPredicate.decodeString produces at run time from the shared
 * lookupTable. Each of those calls passes three ints, and each int is a literal XORed with
 * decodeInt of a short string. One resolve overload fills placeholders in a template with a
 * parameter name and value. The two-argument resolve parses a base URL and hands it to the URL
 * overload, which joins a link onto that base. normalize and cleanWith run chains of literal
 * replacements and may URL-decode with an encoding from StringUtils.detectEncoding; cleanWith then
 * strips delimited sections, and clean is cleanWith with fixed delimiters. All methods are static,
 * and the only field any of them reads is lookupTable.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class UrlUtils {

	public static boolean enabled;

	/**
	 * Source data for every decodeString call in this class, and each call also gets three
	 * computed ints. Editing, adding or reordering entries changes the text that every one of
	 * those calls yields, including the placeholders, prefixes and regex patterns used below.
	 */
	private static final short[] lookupTable = {
		2525, 2458, 2454, 2443, 2496, 3218, 2719, 2775, 2779,
		2762, 2761, 2690, 2687, 2622, 2605, 2658, 1332, 2062,
		2116, 2140, 2067, 2062, 1378, 2767, 2083, 2173, 2157,
		1213, 1163, 1237, 1221, 3199, 3123, 3197, 1176, 2847,
		2828, 2899, 2845, 2872, 1843, 2501, 2504, 2527, 2497,
		2491, 2512, 2509, 2521, 2433, 2509, 2438, 2465, 2509,
		2470, 2493, 2459, 2514, 2461, 2505, 996, 1011, 1012,
		1645, 1048, 2755, 2692, 2696, 2709, 2782, 2261, 363,
		291, 303, 318, 317, 374, 3067, 2379, 2314, 2329,
		2390, 1827, 1910, 1852, 1828, 1899, 1090, 2982, 2766,
		1254, 1168, 1168, 1159, 1177, 1168, 1252, 1168, 1220,
		1252, 1169, 1220, 13490, 1220, 13491, 1220, 1183, 1220,
		1251, 1252, 1229, 1164, 1245, 1160, 1160, 1173, 1252,
		1229, 1153, 1246, 1241, 1165, 1253, 1169, 1169, 1174,
		1169, 1170, 1180, 1382, 1407, 1394, 1381, 1403, 1281,
		1386, 1399, 1379, 1339, 1399, 1340, 1307, 1399, 1308,
		1287, 1313, 1384, 1319, 1395, 2534, 2545, 2550, 2840,
		2926, 2926, 2937, 2919, 2926, 2842, 2926, 2874, 2842,
		2927, 2874, 15180, 2874, 15181, 2874, 2913, 2874, 2845,
		2842, 2867, 2930, 2851, 2934, 2934, 2923, 2842, 2867,
		2943, 2848, 2855, 2931, 2843, 2927, 2927, 2920, 2927,
		2924, 2914, -31955, -24650, 2835, 2848, 2876, 2876, 2872,
		2837, 1728, 1756, 1756, 1752, 419, 447, 447, 443,
		440, 3060, 3048, 3048, 3052, 3055, 2982, 2245, 2265,
		2265, 2269, 2199, 675, 675, 2723, 796, 796, 1495,
		1495, 1494, 1875, 1875, 1874, 3028, 2465, 1901, 1648,
		1539, 1540, 1579, 1540, 1547, 1541, 1650, 1649, 1634,
		1655, 1655, 1648, 1539, 1540, 1579, 1540, 1547, 1541,
		1650, 1649, 1655, 1648, 1539, 1540, 1579, 1540, 1547,
		1541, 1650, 1649, 1152, 2945, 2993, 3007, 2979, 2951,
		757, 741, 747, 759, 755, 1405, 1398, 1383, 1377,
		1379, 1403, 1795, 1811, 1821, 1793, 1797, 1700, 1711,
		1726, 1720, 1722, 1698
	};

	/**
	 * Fills a template by plain text substitution. The name always goes into one placeholder.
	 * Depending on whether encoding is null, a second placeholder gets the name either URL-encoded
	 * or raw, and a third gets parameterValue as decimal text.
	 */
	public static String resolve(String url0, String parameterName, int parameterValue, String encoding) {
		// This replacement runs before the try and does not depend on encoding, so its placeholder
		// always receives the raw name. String.replace swaps every literal occurrence and does not
		// treat the pattern as a regex.
		String url = url0.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
			0x1a9036 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06e5\u06eb"),
			0x1aa9b4 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06d6\u06e7"),
			0x1a9fa1 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06da\u06e1\u06e2")), parameterName);

		try {
			// A non-null encoding must be a charset name that URLEncoder accepts. Passing null
			// selects the raw branch instead of failing.
			if (encoding != null) {
				// If the charset name is unknown, URLEncoder.encode throws before this assignment
				// completes. The value placeholder below is then never filled, and the catch
				// returns url with only the first replacement applied.
				url = url.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
					0x1a9a14 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06dc\u06da\u06d8"),
					0x1ac7b1 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e8\u06d6\u06e2"),
					0x1ac8cf ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e8\u06eb\u06e4")), URLEncoder.encode(parameterName, encoding));
				// The value is written in decimal form with no padding, for example 42 becomes
				// "42" and -7 becomes "-7".
				url = url.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
					0x1aafca ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e1\u06e2\u06da"),
					0x1aa9a2 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06d6\u06da"),
					0x1a8954 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06dc\u06d6")), String.valueOf(parameterValue));
			} else {
				// This is the same pair of substitutions as the encoded branch, but with the name
				// inserted unencoded, so characters in it are kept as they are.
				url = url.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
					0x1a926e ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06da\u06d9\u06d6"),
					0x1a911e ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06e4\u06e6"),
					0x1a8b1f ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06dc\u06eb")), parameterName);
				url = url.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
					0x1ad7a3 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06ec\u06d6\u06e7"),
					0x1ad447 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06e1\u06d7"),
					0x1ad3d9 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06e7\u06e2")), String.valueOf(parameterValue));
			}

			return url;
		} catch (UnsupportedEncodingException e) {
			// The trace is printed and no exception reaches the caller, so a caller cannot tell a
			// partly filled result from a fully filled one.
			e.printStackTrace();
			return url;
		}
	}

	/**
	 * Parses input1 as an absolute URL and delegates to resolve(String, URL) to join input0 onto
	 * it.
	 */
	public static String resolve(String input0, String input1)
	{
		URL url = null;

		try
		{
			// The java.net.URL constructor needs a known protocol. A string it cannot parse lands
			// in the catch, and url keeps its initial null.
			url = new URL(input1);
		}
		catch (MalformedURLException e)
		{
			e.printStackTrace();
		}

		// The result of the join comes entirely from the URL overload. When parsing failed, url is
		// passed on as null.
		return resolve(input0, url);
	}

	/**
	 * Joins input0 onto the base url with a chain of prefix tests on input0 and checks on the url
	 * text. The first test that matches decides the shape of the result, so the order of the
	 * else-if branches matters.
	 */
	public static String resolve(String input0, URL url)
	{
		// Output starts as input0 so that any input failing the guard below comes back unchanged.
		// Only a null input0 is turned into "" at the return.
		String output = input0;
		// The log call comes before every check, so it also runs for null or empty input0.
		AppConfig.log(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
			0x1a8d70 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06e8\u06df"),
			0x1a98b9 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06db\u06e5\u06db"),
			0x1a879c ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06e0\u06dc")), input0);

		// The join happens only for a non-empty input0 that does not start with the excluded
		// fragment. Anything else skips straight to the return.
		if (input0 != null && input0.length() >= 1 && !input0.startsWith(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
			0x1aad25 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e1\u06da\u06db"),
			0x1a9981 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06db\u06ec\u06d6"),
			0x1a8e8e ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d7\u06d8\u06e7")))) {
			String prefix;

			// The prefix depends only on how the base url text starts. It is used only by the next
			// branch with the host and by the outer else.
			if (url.toString().startsWith(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1a99d3 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06db\u06e8\u06e5"),
				0x1a943a ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06da\u06df\u06e4"),
				0x1ac016 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e6\u06e4\u06db")))) {
				prefix = FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
					0x1abd0f ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e5\u06e2\u06dc"),
					0x1a8fc1 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06d9\u06e7"),
					0x1a8e56 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d6\u06e4\u06d8"));
			} else {
				prefix = FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
					0x1ab236 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e2\u06e4\u06e2"),
					0x1ab2f0 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e2\u06e5\u06d8"),
					0x1a9c58 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06da\u06e5\u06e0"));
			}

			int index;

			// When input0 starts with this fragment, none of the inner branches run. The result is
			// the chosen prefix glued directly onto input0, and the url contributes nothing but
			// the choice of prefix.
			if (!input0.startsWith(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1aaae0 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06db\u06d6"),
				0x1ab3bb ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e2\u06eb\u06e2"),
				0x1aca53 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e8\u06e0\u06d7"))))
			{
				// In this branch the base keeps only url.getHost(), so its path, query and any
				// port are dropped. The result is prefix, a fixed fragment, the host and then
				// input0.
				if (input0.startsWith(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
					0x1aaa91 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06db\u06e7"),
					0x1a8c18 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06da\u06db"),
					0x1ab476 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e5\u06eb\u06e0"))))
				{
					output = prefix + FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
						0x1a8f49 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06d8\u06d6"),
						0x1a8959 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d7\u06e2\u06e6"),
						0x1a92d6 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06eb\u06d7")) + url.getHost() + input0;
				}
				else if (input0.startsWith(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
					0x1aab5e ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06e7\u06e5"),
					0x1ad421 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06e0\u06d7"),
					0x1ad146 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06e5\u06d9"))))
				{
					// base starts as the full url text and is the part the loop below cuts down.
					String base = url.toString();

					// input0 itself is never shortened here, only the base path
					while (input0.startsWith(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
						0x1ad493 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06e2\u06e7"),
						0x1ad8dd ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06ec\u06e8\u06da"),
						0x1ac109 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e7\u06eb\u06d8")))) {
						int indexOf = base.lastIndexOf(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
							0x1a8815 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d7\u06df\u06db"),
							0x1a8d76 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06e5\u06e4"),
							0x1ac9e1 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e6\u06e6\u06da")));
						base = url.toString().substring(0, indexOf);
					}

					// A fixed separator fragment always sits between the trimmed base and the
					// untouched input0.
					output = base + FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
						0x1aaa5a ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06df\u06dc"),
						0x1a9c6f ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06dc\u06e5\u06d7"),
						0x1a986a ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06eb\u06d6")) + input0;
				} else if (input0.startsWith(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
					0x1aa6c1 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06df\u06d8\u06e2"),
					0x1ad42d ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06e0\u06e1"),
					0x1a9219 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06da\u06e8\u06e5"))))
				{
					// Here input0 is appended directly to the full url text, with nothing inserted
					// between them.
					output = url.toString() + input0;
				} else if (url.toString().matches(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
						0x1a8c58 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06df\u06d8"),
						0x1a9bdc ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06dc\u06df\u06e6"),
						0x1ace0d ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e8\u06db\u06e8"))))
				{
					// String.matches must match the whole url text. The base is cut after the
					// first character of the last occurrence of the fragment. For example, an
					// occurrence at index 19 gives substring(0, 20), which keeps 20 characters. If
					// the fragment is absent, lastIndexOf returns -1, index + 1 is 0, and the
					// output is just input0.
					index = url.toString().lastIndexOf(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
						0x1ad6f0 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06ec\u06e0\u06ec"),
						0x1aada4 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e1\u06d8\u06dc"),
						0x1ab924 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e5\u06df\u06e5")));
					output = url.toString().substring(0, index + 1) + input0;
				} else {
					// This fallback produces the same shape as the earlier direct-append branch,
					// but it is reached only when no prefix test and no regex check matched.
					output = url.toString() + input0;
				}
			} else {
				output = prefix + input0;
			}

		}

		// output can be null only when input0 was null, so null becomes "". An empty input0 fails
		// the length check and is returned as "".
		return output != null ? output : "";
	}

	/**
	 * Rewrites input through a fixed sequence of steps and may decode it. The decoded text is kept
	 * only if it passes a final pattern check. A null input returns "".
	 */
	public static String normalize(String input)
	{
		if (input == null)
			return "";

		// These four literal replacements run in order, and each one sees the output of the
		// previous one. Reordering them can change results when a replacement creates or destroys
		// text that a later pattern looks for.
		input = input.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1ad2aa ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06d6\u06d6"),
				0x1ab3c7 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e2\u06eb\u06eb"),
				0x1a8147 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06d6\u06e0")),
			FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1a8bbc ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06d9\u06db"),
				0x1a9432 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06da\u06df\u06d8"),
				0x1a93b0 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06dc\u06db\u06e2")));
		input = input.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1ac9c8 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e8\u06e5\u06ec"),
				0x1ab285 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e2\u06e1\u06e2"),
				0x1ad528 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06e2\u06dc")),
			FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1a9151 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06e4\u06e7"),
				0x1a8bfa ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06d9\u06dc"),
				0x1ab296 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e4\u06db\u06e4")));
		input = input.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1ad341 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06d7\u06db"),
				0x1aca50 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e8\u06ec\u06d8"),
				0x1ab5e8 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e5\u06d7\u06d7")),
			FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1ab8f4 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e4\u06d6\u06d8"),
				0x1ac8c4 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e8\u06df\u06dc"),
				0x1a88e0 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06db\u06df")));
		input = input.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1abdba ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e5\u06e2\u06e6"),
				0x1a8a0f ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d7\u06e8\u06dc"),
				0x1aa8c1 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e1\u06e8\u06d8")),
			FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1ad76e ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06ec\u06da\u06e7"),
				0x1aa707 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06df\u06df\u06e6"),
				0x1abd52 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e4\u06da\u06e2")));
		// These two fragments are deleted outright by replacing every occurrence with the empty
		// string.
		input = input.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
			0x1a93da ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06da\u06d9\u06e1"),
			0x1ab23e ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e2\u06df\u06dc"),
			0x1a92ac ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06db\u06e7\u06ec")), "");
		input = input.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
			0x1ac57f ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e7\u06e0\u06df"),
			0x1aa63d ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06df\u06d9\u06d6"),
			0x1a83ec ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d7\u06e1\u06d9")), "");

		// The decoding stage is attempted only when the whole rewritten string matches this
		// pattern, since String.matches anchors at both ends.
		if (input.matches(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
			0x1aa79c ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06df\u06e5\u06ec"),
			0x1a9862 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06db\u06e1\u06eb"),
			0x1abafe ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e5\u06e5\u06e6")))) {
			try {
				String decoded;
				// Without this fragment, decoded is simply the current input. The later pattern
				// check still decides whether it is adopted, which makes no difference because the
				// two values are equal.
				if (input.contains(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
					0x1abda3 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e5\u06dc\u06d9"),
					0x1a907f ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06df\u06e4"),
					0x1abe03 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e4\u06eb\u06e7"))))
				{
					// This regex rewrite is applied only on the decoding path and always before
					// URLDecoder runs.
					decoded = input.replaceAll(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
						0x1a9b51 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06dc\u06e0\u06d7"),
						0x1a8fdb ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06d9\u06e8"),
						0x1a9017 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06da\u06e8\u06db")),
						FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
							0x1a978e ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06db\u06d8\u06d8"),
							0x1ad811 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06ec\u06e1\u06e7"),
							0x1aa2e7 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06e2\u06e6")));
					// The charset is chosen by StringUtils.detectEncoding from the rewritten text
					// itself. An UnsupportedEncodingException for that name is swallowed, leaving
					// input as it stood after the replacements.
					decoded = URLDecoder.decode(decoded, StringUtils.detectEncoding(decoded));
				} else {
					decoded = input;
				}

				// The decoded form replaces input only if it matches this second whole-string
				// pattern. Otherwise the decoding is discarded and the result of the replacements
				// is returned.
				if (decoded.matches(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
					0x1a9009 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06e0\u06d8"),
					0x1aa791 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06df\u06e5\u06dc"),
					0x1adc5f ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06ec\u06d9\u06e6"))))
					input = decoded;
			} catch (UnsupportedEncodingException ignored) {
			}

		}

		// The returned value is never null, because input was non-null from the first replacement
		// onward.
		return input;
	}

	/**
	 * Delegates to cleanWith, passing two fixed fragments from lookupTable as the start and end
	 * delimiters of the sections to remove.
	 */
	public static String clean(String url2) {
		return cleanWith(url2,
			FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1ad36d ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06d9\u06e0"),
				0x1ab299 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e2\u06e2\u06d8"),
				0x1a9705 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06e6\u06e1")),
			FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1ac0a5 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e6\u06dc\u06db"),
				0x1a9af1 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06dc\u06d8\u06ec"),
				0x1aacbe ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06df\u06ec\u06e5")));
	}

	/**
	 * Replaces fixed fragments, optionally URL-decodes, and removes every
	 * section that starts with uid and ends with pagesize.
	 */
	public static String cleanWith(String src, String uid, String pagesize) {
		// A null source returns an empty string before any replacement runs.
		if (src == null)
			return "";

		// There are eight ordered literal replacements, three of which delete their fragment
		// outright. Each step sees the text produced by the steps before it.
		String cleansed = src.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1a96e6 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06db\u06d6\u06e1"),
				0x1a9783 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06db\u06db\u06e6"),
				0x1a9cd7 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06da\u06e7\u06d9")),
			FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1aaba7 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06e6\u06e8"),
				0x1ac071 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e6\u06d8\u06e2"),
				0x1aaa16 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06df\u06dc\u06df")));
		cleansed = cleansed.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1aa752 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06df\u06e2\u06d7"),
				0x1ad750 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06ec\u06db\u06e5"),
				0x1add92 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06ec\u06da\u06d9")),
			"");
		cleansed = cleansed.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1ab1a2 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e2\u06da\u06e6"),
				0x1aab26 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06e2\u06e4"),
				0x1adf7d ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06e8\u06e1")),
			FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1ac463 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e7\u06da\u06e6"),
				0x1ad454 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06e1\u06eb"),
				0x1a916a ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06da\u06e0\u06e6")));
		cleansed = cleansed.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1a9bd5 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06dc\u06df\u06e7"),
				0x1ac437 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e7\u06d8\u06e4"),
				0x1a90b1 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06db\u06e4\u06e2")),
			FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1a8cfb ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06e1\u06d7"),
				0x1abe3e ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e5\u06e5\u06df"),
				0x1aa74b ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e1\u06e7\u06df")));
		cleansed = cleansed.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1aac4c ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06ec\u06e6"),
				0x1ad319 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06d7\u06e4"),
				0x1ad3b3 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06ec\u06d7\u06e6")),
			"");
		cleansed = cleansed.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1ac41d ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e7\u06d7\u06da"),
				0x1ad469 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06e2\u06df"),
				0x1a9bf6 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06e5\u06e0")),
			"");
		cleansed = cleansed.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1aab79 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06e4\u06e5"),
				0x1ad52b ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06e8\u06e5"),
				0x1abb09 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e2\u06e6\u06da")),
			FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1a8da3 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06e7\u06e7"),
				0x1aac2a ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06eb\u06d9"),
				0x1ab87b ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e5\u06d9\u06e0")));
		cleansed = cleansed.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1aa6b4 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06df\u06dc\u06e8"),
				0x1ac240 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e6\u06e7\u06e4"),
				0x1a89a8 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d6\u06e5\u06da")),
			FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1a851b ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d6\u06df\u06e2"),
				0x1ac8c8 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e8\u06df\u06e0"),
				0x1a804d ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d6\u06dc\u06e5")));
		cleansed = cleansed.replace(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1a9097 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d9\u06e1\u06dc"),
				0x1ad586 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06eb\u06e2"),
				0x1abaf1 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e2\u06db\u06eb")),
			FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1a8dfb ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d8\u06e8\u06ec"),
				0x1a954c ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06da\u06e8\u06db"),
				0x1a9e09 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06da\u06e7\u06e8")));

		// Whitespace is trimmed before the decode check, so leading or trailing blanks never
		// affect the contains test or the detected encoding.
		cleansed = cleansed.trim();

		try {
			// Decoding runs only when this fragment is present. The regex rewrite and URLDecoder
			// then apply to the whole trimmed string.
			if (cleansed.contains(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
				0x1aa7f7 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06df\u06e6\u06e6"),
				0x1aa9e6 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06d8\u06df"),
				0x1aab76 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06ec\u06ec"))))
			{
				cleansed = cleansed.replaceAll(FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
					0x1ac628 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e7\u06e7\u06e1"),
					0x1a8624 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06d6\u06e7\u06e8"),
					0x1aa2ea ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e0\u06e1\u06eb")),
					FileStoreCollectionTypeNumberPredicate.decodeString(lookupTable,
						0x1aca7e ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e8\u06eb\u06e5"),
						0x1abea2 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06e5\u06e8\u06e4"),
						0x1ad0d2 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06eb\u06d7\u06df")));
				// The charset comes from StringUtils.detectEncoding on the rewritten text. An
				// UnsupportedEncodingException leaves cleansed as it was after the regex rewrite.
				cleansed = URLDecoder.decode(cleansed, StringUtils.detectEncoding(cleansed));
			}
		} catch (UnsupportedEncodingException ignored) {
		}

		// split treats uid as a regex and drops trailing empty strings, and the loop runs one
		// fewer time than the number of pieces. For example, "a" + uid + "b" + uid + "c" gives
		// three pieces and two passes, while text ending in uid with no other occurrence gives one
		// piece and no passes.
		String[] temp = cleansed.split(uid);
		for (int i = 1; i < temp.length; i++) {

			// Each pass rebuilds the delimited section from the current cleansed text and removes
			// every literal copy of it. Later passes therefore see the text left after earlier
			// removals.
			cleansed = cleansed.replace(uid + StringUtils.substringBetween(cleansed, uid, pagesize) + pagesize, "");
		}

		// Trimming again removes blanks left at either end once sections have been cut out.
		cleansed = cleansed.trim();
		return cleansed;
	}

	/**
	 * Computes the value on every call from a literal XORed with decodeInt of a short string, the
	 * same pattern used for the decodeString arguments above.
	 */
	public static int getConstant() {
		return 0x1a9a90 ^ FileStoreCollectionTypeNumberPredicate.decodeInt("\u06dc\u06d8\u06d7");
	}
}
