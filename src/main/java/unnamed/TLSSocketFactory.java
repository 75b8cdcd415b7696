/*
 * Wraps the socket factory of an SSLContext built from an optional trust manager and adjusts the
 * SSL sockets it creates. A static block probes an unconnected default SSL socket once per class
 * load. It keeps the supported protocols whose uppercased names lack a decoded marker and, below
 * API 21, builds a cipher suite list from fourteen decoded names. Each createSocket overload
 * delegates, applies those shared static lists through applySettings when the result is an
 * SSLSocket, and passes any failure out unchecked.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class TLSSocketFactory extends SSLSocketFactory {

	/**
	 * Packed character data for the strings this class decodes; each StringDecoder.decodeString
	 * call reads it with three integers, each formed by XORing a constant with a decodeInt result.
	 */
	private static final short[] encodedStrings = { 3121, 3121, 3118, 1213,
			1189, 1210, 1206, 1211, 1210, 1192, 1206, 1214, 1184, 1213, 1185,
			1206, 1192, 1196, 1210, 1206, 1243, 1244, 1247, 1206, 1198, 1194,
			1188, 1206, 1210, 1185, 1192, 1242, 1233, 1245, 3039, 3015, 3032,
			3028, 3033, 3032, 3018, 3028, 3036, 3010, 3039, 3011, 3028, 3018,
			3022, 3032, 3028, 3002, 3001, 2995, 3028, 3020, 3016, 3014, 3028,
			3032, 3011, 3018, 3001, 3006, 3005, 1109, 1101, 1106, 1118, 1092,
			1090, 1093, 1097, 1092, 1118, 1092, 1090, 1093, 1106, 1088, 1118,
			1110, 1096, 1109, 1097, 1118, 1088, 1092, 1106, 1118, 1072, 1075,
			1081, 1118, 1090, 1091, 1090, 1118, 1106, 1097, 1088, 1075, 1076,
			1079, 819, 811, 820, 824, 802, 804, 803, 815, 802, 824, 802, 804,
			803, 820, 806, 824, 816, 814, 819, 815, 824, 806, 802, 820, 824,
			854, 853, 863, 824, 800, 804, 810, 824, 820, 815, 806, 853, 850,
			849, 1451, 1459, 1452, 1440, 1466, 1468, 1467, 1463, 1466, 1440,
			1466, 1468, 1467, 1452, 1470, 1440, 1448, 1462, 1451, 1463, 1440,
			1470, 1466, 1452, 1440, 1485, 1482, 1481, 1440, 1464, 1468, 1458,
			1440, 1452, 1463, 1470, 1484, 1479, 1483, 1737, 1745, 1742, 1730,
			1752, 1758, 1753, 1749, 1752, 1730, 1743, 1742, 1756, 1730, 1738,
			1748, 1737, 1749, 1730, 1756, 1752, 1742, 1730, 1708, 1711, 1701,
			1730, 1758, 1759, 1758, 1730, 1742, 1749, 1756, 1711, 1704, 1707,
			2579, 2571, 2580, 2584, 2562, 2564, 2575, 2563, 2562, 2584, 2581,
			2580, 2566, 2584, 2576, 2574, 2579, 2575, 2584, 2566, 2562, 2580,
			2584, 2678, 2677, 2687, 2584, 2560, 2564, 2570, 2584, 2580, 2575,
			2566, 2677, 2674, 2673, 2699, 2707, 2700, 2688, 2701, 2700, 2718,
			2688, 2696, 2710, 2699, 2711, 2688, 2796, 2715, 2714, 2700, 2688,
			2714, 2715, 2714, 2688, 2716, 2717, 2716, 2688, 2700, 2711, 2718,
			405, 397, 402, 414, 403, 402, 384, 414, 406, 392, 405, 393, 414,
			384, 388, 402, 414, 496, 499, 505, 414, 386, 387, 386, 414, 402,
			393, 384, 516, 540, 515, 527, 514, 515, 529, 527, 519, 537, 516,
			536, 527, 529, 533, 515, 527, 610, 613, 614, 527, 531, 530, 531,
			527, 515, 536, 529, 2878, 2854, 2873, 2869, 2863, 2857, 2862, 2850,
			2863, 2869, 2863, 2857, 2862, 2873, 2859, 2869, 2877, 2851, 2878,
			2850, 2869, 2905, 2862, 2863, 2873, 2869, 2863, 2862, 2863, 2869,
			2857, 2856, 2857, 2869, 2873, 2850, 2859, 2372, 2396, 2371, 2383,
			2389, 2387, 2388, 2392, 2389, 2383, 2389, 2387, 2388, 2371, 2385,
			2383, 2375, 2393, 2372, 2392, 2383, 2385, 2389, 2371, 2383, 2337,
			2338, 2344, 2383, 2387, 2386, 2387, 2383, 2371, 2392, 2385, 2740,
			2732, 2739, 2751, 2725, 2723, 2724, 2728, 2725, 2751, 2738, 2739,
			2721, 2751, 2743, 2729, 2740, 2728, 2751, 2771, 2724, 2725, 2739,
			2751, 2725, 2724, 2725, 2751, 2723, 2722, 2723, 2751, 2739, 2728,
			2721, 3141, 3165, 3138, 3150, 3156, 3154, 3157, 3161, 3156, 3150,
			3139, 3138, 3152, 3150, 3142, 3160, 3141, 3161, 3150, 3152, 3156,
			3138, 3150, 3104, 3107, 3113, 3150, 3154, 3155, 3154, 3150, 3138,
			3161, 3152, 444, 420, 443 };

	/**
	 * Filtered protocol list applied to every created SSL socket; it stays null when the probe
	 * socket is null, and sockets then keep their own protocols.
	 */
	static String[] supportedProtocols;
	/**
	 * Only filled below API 21, so on newer devices it stays null; applySettings checks the
	 * version before using it.
	 */
	static String[] supportedCipherSuites;

	static {
		try {
			// The socket is never connected; it only serves to ask the platform what it supports
			// and enables.
			SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault()
					.createSocket();
			// With no probe socket both lists stay null and created sockets keep the platform's
			// settings.
			if (socket != null) {
				/** Set protocols */
				List<String> protocols = new LinkedList<String>();
				for (String protocol : socket.getSupportedProtocols()) {
					// The marker test runs on the uppercased name, but the original spelling is
					// what gets added.
					String upperCase = protocol.toUpperCase();
					int protocolKey = 0x1aa5bc ^ StringDecoder
							.decodeInt("\u06e0\u06d8\u06d6");
					// Skip every protocol whose name contains the decoded marker
					if (!upperCase.contains(StringDecoder.decodeString(
							encodedStrings, 0x1aaeda ^ StringDecoder
									.decodeInt("\u06e1\u06e2\u06db"), 0x1aa88e ^ StringDecoder
									.decodeInt("\u06df\u06ec\u06da"), protocolKey))) {
						protocols.add(protocol);
					}
				}
				// LinkedList keeps insertion order, so the kept protocols stay in the sequence the
				// platform reported.
				supportedProtocols = protocols
						.toArray(new String[protocols.size()]);

				/** Set ciphers */
				if (Build.VERSION.SDK_INT < 21) {
					// Fourteen fixed slots, each filled from its own segment of the encoded table
					// with its own key.
					String[] newStrings = new String[14];
					int cipherKey0 = 0x1a88b2 ^ StringDecoder
							.decodeInt("\u06d8\u06dc\u06df");
					newStrings[0] = StringDecoder.decodeString(encodedStrings,
							0x1ac163 ^ StringDecoder.decodeInt("\u06e6\u06e0\u06da"),
									0x1ad384 ^ StringDecoder.decodeInt("\u06eb\u06db\u06eb"),
									cipherKey0);
					int cipherKey1 = 0x1a98a2 ^ StringDecoder
							.decodeInt("\u06da\u06d6\u06e5");
					newStrings[1] = StringDecoder.decodeString(encodedStrings,
							0x1aaebb ^ StringDecoder.decodeInt("\u06e1\u06e0\u06d8"),
									0x1ab92a ^ StringDecoder.decodeInt("\u06e4\u06da\u06eb"),
									cipherKey1);
					int cipherKey2 = 0x1aadb7 ^ StringDecoder
							.decodeInt("\u06e0\u06d6\u06ec");
					newStrings[2] = StringDecoder.decodeString(encodedStrings,
							0x1a973e ^ StringDecoder.decodeInt("\u06db\u06db\u06df"),
									0x1a8fe7 ^ StringDecoder.decodeInt("\u06d9\u06d9\u06e0"),
									cipherKey2);
					int cipherKey3 = 0x1aaece ^ StringDecoder
							.decodeInt("\u06e1\u06d8\u06e0");
					newStrings[3] = StringDecoder.decodeString(encodedStrings,
							0x1a99f2 ^ StringDecoder.decodeInt("\u06db\u06ec\u06eb"),
									0x1a85ce ^ StringDecoder.decodeInt("\u06d6\u06e5\u06d8"),
									cipherKey3);
					int cipherKey4 = 0x1a8923 ^ StringDecoder
							.decodeInt("\u06d8\u06e0\u06e4");
					newStrings[4] = StringDecoder.decodeString(encodedStrings,
							0x1a889a ^ StringDecoder.decodeInt("\u06d7\u06d8\u06d6"),
									0x1a8c21 ^ StringDecoder.decodeInt("\u06d8\u06d9\u06e7"),
									cipherKey4);
					int cipherKey5 = 0x1aac68 ^ StringDecoder
							.decodeInt("\u06e0\u06e1\u06d6");
					newStrings[5] = StringDecoder.decodeString(encodedStrings,
							0x1a94e9 ^ StringDecoder.decodeInt("\u06da\u06e0\u06e5"),
									0x1a87c6 ^ StringDecoder.decodeInt("\u06d7\u06d6\u06e2"),
											cipherKey5);
					int cipherKey6 = 0x1accc4 ^ StringDecoder
							.decodeInt("\u06e7\u06eb\u06e7");
					newStrings[6] = StringDecoder.decodeString(encodedStrings,
							0x1aaf98 ^ StringDecoder.decodeInt("\u06e1\u06e5\u06e7"),
									0x1ac623 ^ StringDecoder.decodeInt("\u06e7\u06e7\u06e6"),
									cipherKey6);
					int cipherKey7 = 0x1a8f89 ^ StringDecoder
							.decodeInt("\u06d6\u06e0\u06e0");
					newStrings[7] = StringDecoder.decodeString(encodedStrings,
							0x1abda5 ^ StringDecoder.decodeInt("\u06e5\u06d8\u06d8"),
									0x1a9717 ^ StringDecoder.decodeInt("\u06db\u06d7\u06e6"),
									cipherKey7);
					int cipherKey8 = 0x1a87f0 ^ StringDecoder
							.decodeInt("\u06d6\u06e7\u06e2");
					newStrings[8] = StringDecoder.decodeString(encodedStrings,
							0x1a9255 ^ StringDecoder.decodeInt("\u06da\u06d7\u06e5"),
									0x1ad8cc ^ StringDecoder
											.decodeInt("\u06ec\u06e7\u06eb"),
											cipherKey8);
					int cipherKey9 = 0x1aa40e ^ StringDecoder
							.decodeInt("\u06df\u06da\u06d9");
					newStrings[9] = StringDecoder.decodeString(encodedStrings,
							0x1ab303 ^ StringDecoder.decodeInt("\u06e2\u06df\u06d7"),
									0x1a9826 ^ StringDecoder.decodeInt("\u06db\u06e1\u06e0"),
									cipherKey9);
					int cipherKey10 = 0x1ab920 ^ StringDecoder
							.decodeInt("\u06e2\u06df\u06e7");
					newStrings[10] = StringDecoder.decodeString(encodedStrings,
							0x1aa75a ^ StringDecoder.decodeInt("\u06df\u06d7\u06e7"),
									0x1aa6a0 ^ StringDecoder.decodeInt("\u06df\u06db\u06e1"),
									cipherKey10);
					int cipherKey11 = 0x1a954c ^ StringDecoder
							.decodeInt("\u06dc\u06e4\u06e4");
					newStrings[11] = StringDecoder.decodeString(encodedStrings,
							0x1aaee4 ^ StringDecoder.decodeInt("\u06e1\u06e8\u06e5"),
									0x1a9005 ^ StringDecoder.decodeInt("\u06d9\u06dc\u06e4"),
									cipherKey11);
					int cipherKey12 = 0x1a9639 ^ StringDecoder
							.decodeInt("\u06dc\u06e8\u06e5");
					newStrings[12] = StringDecoder.decodeString(encodedStrings,
							0x1a94a7 ^ StringDecoder.decodeInt("\u06da\u06e7\u06e6"),
									0x1ab922 ^ StringDecoder.decodeInt("\u06e4\u06d9\u06d6"),
									cipherKey12);
					int cipherKey13 = 0x1a907f ^ StringDecoder
							.decodeInt("\u06dc\u06e5\u06d7");
					newStrings[13] = StringDecoder.decodeString(encodedStrings,
							0x1a89e2 ^ StringDecoder.decodeInt("\u06d7\u06d8\u06e4"),
									0x1a855f ^ StringDecoder.decodeInt("\u06d6\u06e1\u06e8"),
									cipherKey13);
					List<String> allowedCiphers = Arrays.asList(newStrings);
					List<String> availableCiphers = Arrays.asList(socket
							.getSupportedCipherSuites());

					// Intersection of two arrays
					HashSet<String> preferredCiphers = new HashSet<String>(
							allowedCiphers);
					// retainAll drops allowed names the platform does not support; if it supports
					// 10 of the 14, those 10 remain.
					preferredCiphers.retainAll(availableCiphers);

					// Add the ciphers the socket already has enabled
					preferredCiphers.addAll(new HashSet<String>(Arrays
							.asList(socket.getEnabledCipherSuites())));

					// HashSet iteration order is not defined, so the array follows no ranking of
					// the suites.
					supportedCipherSuites = preferredCiphers
							.toArray(new String[preferredCiphers.size()]);
				}
			}
		} catch (IOException e) {
			// Throwing from the static block makes class initialization fail, so the class is
			// unusable for the rest of the process.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Set only in the constructor; every createSocket overload forwards to it.
	 */
	private SSLSocketFactory delegate;

	public TLSSocketFactory(X509TrustManager trustManager) {
		try {
			// The context's protocol name is decoded from the table with this key.
			int protocolKey = 0x1ad2c8 ^ StringDecoder.decodeInt("\u06eb\u06d7\u06ec");
			SSLContext context = SSLContext
					.getInstance(StringDecoder.decodeString(encodedStrings,
							0x1aa6c0 ^ StringDecoder.decodeInt("\u06df\u06e0\u06e4"),
							0x1aa7d6 ^ StringDecoder.decodeInt("\u06df\u06e6\u06dc"),
							protocolKey));
			// Null key managers and a null trust manager array let the installed providers supply
			// defaults, and the null random source selects the default one; a given trust manager
			// replaces the default trust checks.
			context.init(null,
					trustManager != null ? new X509TrustManager[] { trustManager }
							: null, null);
			delegate = context.getSocketFactory();
		} catch (GeneralSecurityException e) {
			// Checked security failures surface as an unchecked AssertionError, so callers of this
			// constructor need no catch block.
			throw new AssertionError();
		}
	}

	/**
	 * Overrides only what the static block produced: protocols whenever that list exists, cipher
	 * suites only below API 21.
	 */
	private void applySettings(SSLSocket socket) {
		if (supportedProtocols != null)
			socket.setEnabledProtocols(supportedProtocols);
		if (Build.VERSION.SDK_INT < 21 && supportedCipherSuites != null)
			socket.setEnabledCipherSuites(supportedCipherSuites);
	}

	@Override
	public String[] getDefaultCipherSuites() {
		// Returns the shared static array itself, the same one getSupportedCipherSuites gives.
		return supportedCipherSuites;
	}

	@Override
	public String[] getSupportedCipherSuites() {
		// Same shared array as getDefaultCipherSuites.
		return supportedCipherSuites;
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) {
		try {
			// Layers TLS over an already connected socket; autoClose is passed through unchanged
			// to the delegate.
			Socket result = delegate.createSocket(socket, host, port, autoClose);
			// A result that is not an SSLSocket is returned without the shared settings.
			if (result instanceof SSLSocket)
				applySettings((SSLSocket) result);
			return result;
		} catch (Throwable thrown) {
			// The original throwable, including a checked IOException, leaves this method even
			// though it is not declared.
			throw rethrow(thrown);
		}
	}

	@Override
	public Socket createSocket(String host, int port) {
		try {
			// Same delegate, check and rethrow pattern as the layered overload, with a fresh
			// connection.
			Socket result = delegate.createSocket(host, port);
			if (result instanceof SSLSocket)
				applySettings((SSLSocket) result);
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localAddress,
			int localPort) {
		try {
			// Binds the local side to the given address and port before the settings are applied.
			Socket result = delegate.createSocket(host, port, localAddress,
					localPort);
			if (result instanceof SSLSocket)
				applySettings((SSLSocket) result);
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Socket createSocket(InetAddress host, int port) {
		try {
			// Address-based variant of the same delegate and check pattern.
			Socket result = delegate.createSocket(host, port);
			if (result instanceof SSLSocket)
				applySettings((SSLSocket) result);
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Socket createSocket(InetAddress address, int port,
			InetAddress localAddress, int localPort) {
		try {
			// Address plus local binding; failures again go through rethrow.
			Socket result = delegate.createSocket(address, port, localAddress,
					localPort);
			if (result instanceof SSLSocket)
				applySettings((SSLSocket) result);
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		// Erasure turns the cast to T into a no-op, so the original throwable is thrown as is. The
		// RuntimeException return type only lets callers write throw rethrow(...), and the method
		// never returns normally.
		throw (T) t;
	}
}
