/*
 * Generates at run time a class that reads, writes and creates instances of one target class's
 * members, using bytecode instead of reflection for each access. The constructor fixes the target,
 * its descriptors and the names used. registerBridge and registerBridges may then add static
 * converters, keyed by return type, that the write paths apply to an incoming Object. generate
 * emits a constructor, index-based write and read methods, name-based write and read methods when
 * there are at most 10 descriptors, and a factory method, then hands the bytes to the
 * ClassDefiner. Converters must be registered before generate, because emitInvoke looks them up
 * while emitting.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

/**
 * Each instance is bound to one target class and one descriptor array, both fixed at construction;
 * the converter map and exceptionType are the only state that can change before generate runs.
 */
public class ProxyGenerator {

	/**
	 * Source of the fixed names, descriptors and message text used below; each
	 * StringDecoder.decode call passes this table with three ints, each formed by XOR-ing a
	 * literal with a decodeKey result.
	 */
	private static final short[] stringTable = {
			// Encoded string data
			2425, 2418, 2405, 2418, 2365, 1846, 1853, 1836, 1910, 1845, 1841, 1846, 1841,
			1852, 1853, 1838, 1910, 1849, 1835, 1845, 1910, 1581, 1551, 1551, 1581, 1551, 1551, 1545, 1567, 1567, 3095,
			3125, 3125, 3095, 3125, 3125, 3123, 3109, 3109, 430, 431, 430, 480, 435, 437, 432, 432, 431, 434, 436, 421,
			420, 480, 430, 421, 423, 417, 436, 425, 438, 421, 480, 438, 417, 428, 437, 421, 435, 409, 405, 388, 388,
			413, 410, 403, 468, 1256, 1198, 1193, 1185, 1188, 1197, 1196, 1256, 1212, 1191, 1256, 1189, 1193, 1208,
			1256, 1198, 1185, 1197, 1188, 1196, 1266, 2325, 2334, 2313, 2334, 2384, 2323, 2334, 2321, 2328, 2384, 2348,
			2315, 2317, 2326, 2321, 2328, 2836, 2840, 2841, 2836, 2838, 2819, 2919, 2819, 2853, 2862, 2873, 2862, 2912,
			2851, 2862, 2849, 2856, 2912, 2844, 2875, 2877, 2854, 2849, 2856, 2932, 2918, 2819, 2853, 2862, 2873, 2862,
			2912, 2851, 2862, 2849, 2856, 2912, 2844, 2875, 2877, 2854, 2849, 2856, 2932, 2637, 2584, 2591, 2584, 2565,
			2639, 2032, 1940, 1970, 1977, 1966, 1977, 2039, 1972, 1977, 1974, 1983, 2039, 1931, 1964, 1962, 1969, 1974,
			1983, 2019, 2033, 1934, 2435, 2447, 2462, 2462, 2439, 2432, 2441, 2510, 633, 575, 568, 560, 565, 572, 573,
			633, 557, 566, 633, 564, 568, 553, 633, 575, 560, 572, 565, 573, 611, 741, 750, 761, 750, 672, 739, 750,
			737, 744, 672, 710, 737, 763, 746, 744, 746, 765, 2940, 2919, 2907, 2940, 2938, 2913, 2918, 2927, 2435,
			2530, 2434, 2535, 2497, 2506, 2525, 2506, 2436, 2503, 2506, 2501, 2508, 2436, 2552, 2527, 2521, 2498, 2501,
			2508, 2448, 1703, 1708, 1723, 1708, 1762, 1697, 1708, 1699, 1706, 1762, 1694, 1721, 1727, 1700, 1699, 1706,
			2079, 2067, 2066, 2079, 2077, 2056, 3080, 3180, 3146, 3137, 3158, 3137, 3087, 3148, 3137, 3150, 3143, 3087,
			3187, 3156, 3154, 3145, 3150, 3143, 3099, 3081, 3180, 3146, 3137, 3158, 3137, 3087, 3148, 3137, 3150, 3143,
			3087, 3187, 3156, 3154, 3145, 3150, 3143, 3099, 1377, 1332, 1331, 1332, 1321, 1379, 2339, 2375, 2401, 2410,
			2429, 2410, 2340, 2407, 2410, 2405, 2412, 2340, 2392, 2431, 2425, 2402, 2405, 2412, 2352, 2338, 2397, 1823,
			1812, 1795, 1812, 1882, 1817, 1812, 1819, 1810, 1882, 1850, 1815, 1823, 1808, 1814, 1793, 1881, 1858, 1918,
			1881, 1887, 1860, 1859, 1866, 3063, 3062, 2963, 2997, 3006, 2985, 3006, 3056, 2995, 3006, 2993, 3000, 3056,
			2956, 2987, 2989, 2998, 2993, 3000, 3044, 1881, 1870, 1859, 1882, 1866, 1888, 1865, 2582, 2674, 2644, 2655,
			2632, 2655, 2577, 2642, 2655, 2640, 2649, 2577, 2669, 2634, 2636, 2647, 2640, 2649, 2565, 2583, 2674, 2264,
			3001, 2994, 2981, 2994, 3068, 3007, 2994, 3005, 2996, 3068, 2972, 2993, 3001, 2998, 2992, 2983, 1595, 1568,
			1564, 1595, 1597, 1574, 1569, 1576, 594, 595, 566, 528, 539, 524, 539, 597, 534, 539, 532, 541, 597, 553,
			526, 520, 531, 532, 541, 577, 1638, 1604, 1615, 1630, 1541, 1607, 1603, 1604, 1603, 1614, 1615, 1628, 1541,
			1611, 1625, 1607, 1541, 1640, 1615, 1611, 1604, 1625, 1643, 1609, 1609, 1615, 1625, 1625, 1558, 1638, 1188,
			1185, 1188, 1245, 1160, 1167, 1160, 1173, 1247, 2671, 2670, 2577, 2526, 2443, 2444, 2443, 2454, 2524, 2725,
			2724, 2779, 2369, 2391, 2374, 2125, 2089, 2063, 2052, 2067, 2052, 2122, 2057, 2052, 2059, 2050, 2122, 2090,
			2055, 2063, 2048, 2054, 2065, 2142, 2092, 2089, 2063, 2052, 2067, 2052, 2122, 2057, 2052, 2059, 2050, 2122,
			2090, 2055, 2063, 2048, 2054, 2065, 2142, 2124, 2099, 2175, 2173, 2156, 855, 819, 789, 798, 777, 798, 848,
			787, 798, 785, 792, 848, 816, 797, 789, 794, 796, 779, 836, 822, 854, 819, 789, 798, 777, 798, 848, 787,
			798, 785, 792, 848, 816, 797, 789, 794, 796, 779, 836, 2590, 2568, 2585, 2915, 2823, 2849, 2858, 2877, 2858,
			2916, 2855, 2858, 2853, 2860, 2916, 2820, 2857, 2849, 2862, 2856, 2879, 2928, 2823, 2849, 2858, 2877, 2858,
			2916, 2855, 2858, 2853, 2860, 2916, 2840, 2879, 2873, 2850, 2853, 2860, 2928, 2823, 2849, 2858, 2877, 2858,
			2916, 2855, 2858, 2853, 2860, 2916, 2820, 2857, 2849, 2862, 2856, 2879, 2928, 2914, 2845, 3325, 3318, 3297,
			3318, 3256, 3323, 3318, 3321, 3312, 3256, 3268, 3299, 3301, 3326, 3321, 3312, 956, 936, 940, 952, 949, 938,
			1714, 1750, 1776, 1787, 1772, 1787, 1717, 1782, 1787, 1780, 1789, 1717, 1749, 1784, 1776, 1791, 1785, 1774,
			1697, 1715, 1728, 274, 272, 257, 334, 298, 268, 263, 272, 263, 329, 266, 263, 264, 257, 329, 297, 260, 268,
			259, 261, 274, 349, 298, 268, 263, 272, 263, 329, 266, 263, 264, 257, 329, 309, 274, 276, 271, 264, 257,
			349, 335, 298, 268, 263, 272, 263, 329, 266, 263, 264, 257, 329, 297, 260, 268, 259, 261, 274, 349, 2819,
			2824, 2847, 2824, 2886, 2821, 2824, 2823, 2830, 2886, 2874, 2845, 2843, 2816, 2823, 2830, 542, 522, 526,
			538, 535, 520, 331, 303, 265, 258, 277, 258, 332, 271, 258, 269, 260, 332, 300, 257, 265, 262, 256, 279,
			344, 330, 313, 1631, 1620, 1606, 1656, 1631, 1602, 1605, 1616, 1631, 1618, 1620, 2252, 2253, 2216, 2190,
			2181, 2194, 2181, 2251, 2184, 2181, 2186, 2179, 2251, 2219, 2182, 2190, 2177, 2183, 2192, 2271, 406, 451,
			452, 451, 478, 404, 2474, 2475, 2516, 1520, 1521, 1470, 1497, 1531, 1514, 1514, 1531, 1516, 1470, 1528,
			1521, 1516, 1470, 1528, 1527, 1531, 1522, 1530, 1470, 535, 606, 601, 535, 596, 603, 598, 580, 580, 535
			// End of string data
	};
	/**
	 * Internal, slash-separated name of BridgeTemplate; it fills the superclass slot of the class
	 * header and owns the constructor that the generated constructor calls.
	 */
	private static String sourceName = TypeUtil.getInternalName(BridgeTemplate.class);
	/**
	 * Filled by registerBridge as member type to static converter; emitInvoke consults it first,
	 * so a registered converter takes precedence over isStaticConvertible and the String handling.
	 */
	final HashMap<Class<?>, Method> methodsByReturnType = new HashMap<Class<?>, Method>();
	/**
	 * Exception thrown by generated methods when no entry matches the index or name; if set to
	 * null, write methods just return and read methods return null instead.
	 */
	Class<? extends Exception> exceptionType = NoSuchFieldException.class;
	final Class<?> targetClass;
	/**
	 * The position of each entry is the int index the index-based methods select on; the array
	 * length picks the dispatch style (tableswitch above 14) and whether name-based methods exist
	 * (10 or fewer).
	 */
	final MemberDescriptor[] descriptors;
	final ClassDefiner definer;
	final String targetName;
	/**
	 * Dotted binary name handed to the definer; the two descriptor fields hold slash forms for use
	 * inside the bytecode.
	 */
	final String proxyName;
	final String proxyDescriptor;
	final String targetDescriptor;

	/**
	 * Only stores inputs and derives names; nothing is emitted until generate.
	 */
	public ProxyGenerator(Class<?> targetClass, MemberDescriptor[] descriptors,
			ClassDefiner definer) {
		this.targetClass = targetClass;
		this.descriptors = descriptors;
		this.definer = definer;
		targetName = targetClass.getName();
		// offset is the fourth decode argument of the prefix test just below.
		int offset = 0x1acbae ^ StringDecoder.decodeKey("\u06e6\u06eb\u06e2");
		// If the target name starts with a table-held prefix, the proxy name is a table-held
		// string, then the target name, then another table-held string; otherwise a table-held
		// suffix is appended to the target name. Either way the full target name is embedded.
		proxyName = targetName
				.startsWith(StringDecoder.decode(stringTable, 0x1ad359 ^ StringDecoder.decodeKey("\u06eb\u06d9\u06e7"),
						0x1aad6a ^ StringDecoder.decodeKey("\u06e1\u06d6\u06e4"), offset)) ? new StringBuilder(StringDecoder.decode(stringTable, 0x1a94db ^ StringDecoder.decodeKey("\u06da\u06e4\u06e8"), 0x1aada0 ^ StringDecoder.decodeKey("\u06e1\u06d8\u06e7"), 0x1a83db ^ StringDecoder.decodeKey("\u06d6\u06d9\u06e6")))
						.append(targetName)
						.append(StringDecoder.decode(stringTable, 0x1ad47a ^ StringDecoder.decodeKey("\u06eb\u06e2\u06e6"), 0x1aaf5f ^ StringDecoder.decodeKey("\u06e1\u06e6\u06db"), 0x1aaef4 ^ StringDecoder.decodeKey("\u06df\u06ec\u06e5")))
						.toString()
				: targetName.concat(StringDecoder.decode(stringTable, 0x1ad435 ^ StringDecoder.decodeKey("\u06eb\u06e0\u06e0"), 0x1a9bd4 ^ StringDecoder.decodeKey("\u06dc\u06e0\u06e1"), 0x1aa3c3 ^ StringDecoder.decodeKey("\u06e1\u06e8\u06dc")));
		// Class files use slash-separated internal names, so for example a.b.C becomes a/b/C.
		proxyDescriptor = proxyName.replace('.', '/');
		targetDescriptor = targetName.replace('.', '/');
	}

	/**
	 * A null iterable is ignored; elements are registered in iteration order, so a later converter
	 * for the same return type replaces an earlier one.
	 */
	public void registerBridges(Iterable<Class<?>> bridges) {
		if (bridges == null)
			return;
		for (Class<?> c : bridges)
			registerBridge(c);
	}

	// Remembers static one-argument (Object) methods by their return type for value conversion.
	public void registerBridge(Class<?> bridge) {
		// A null class is skipped silently.
		if (bridge == null)
			return;
		// getMethods lists only public methods, inherited ones included, in no guaranteed order,
		// so if two matching methods share a return type, which one is kept is not defined.
		for (Method m : bridge.getMethods()) {
			if ((m.getModifiers() & Modifier.STATIC) == 0)
				continue;
			// The single parameter must be declared exactly as Object; a method taking String, for
			// instance, is not picked up.
			if (m.getParameterTypes().length != 1
					|| !m.getParameterTypes()[0].equals(Object.class))
				continue;
			Class<?> returnType = m.getReturnType();
			// A void method yields no value to store, so it cannot serve as a converter.
			if (returnType.equals(Void.TYPE))
				continue;
			// Keyed on the exact return class: emitInvoke looks up the member's declared type, so
			// a converter returning Integer is not used for an int member.
			methodsByReturnType.put(returnType, m);
		}
	}

	/**
	 * Emits the proxy class in one pass and defines it; every member access is resolved now, from
	 * descriptors and from the converters registered so far.
	 */
	public Class<?> generate() {
		// Option 1 is passed to the writer; most methods below pass 0,0 to visitMaxs, so their
		// stack and local sizes have to come from the writer.
		ClassWriter cw = new ClassWriter(1);
		boolean useSwitch2 = false;
		// With 11 or more descriptors both name-based methods are left out, and the class keeps
		// only the constructor, the index-based methods and the factory.
		if (descriptors.length > 10)
			useSwitch2 = true;
		int offset = 0x1ac605 ^ StringDecoder.decodeKey("\u06e6\u06d6\u06df");
		// Class-file major version 50, access flags 33 (public plus super); the header's signature
		// wraps targetDescriptor between two table strings.
		cw.visit(50, 33, proxyDescriptor, StringDecoder.decode(stringTable, 0x1aa6e5 ^ StringDecoder.decodeKey("\u06df\u06e0\u06eb"), 0x1abcff ^ StringDecoder.decodeKey("\u06e5\u06da\u06d6"), offset) + targetDescriptor + StringDecoder.decode(stringTable, 0x1ab82a ^ StringDecoder.decodeKey("\u06e4\u06df\u06e2"), 0x1a90d1 ^ StringDecoder.decodeKey("\u06d9\u06e2\u06db"), 0x1a8d58 ^ StringDecoder.decodeKey("\u06d7\u06e6\u06d6")).toString(),
				sourceName, null);
		// Constructor delegating to the base class constructor
		offset = 0x1ac5dc ^ StringDecoder.decodeKey("\u06e6\u06df\u06d6");
		// Public constructor: aload 0 (25), then invokespecial (183) on sourceName, then return
		// (177); it only runs the base-class constructor.
		CodeEmitter ctor = cw.visitMethod(1,
				StringDecoder.decode(stringTable, 0x1ab080 ^ StringDecoder.decodeKey("\u06e2\u06d8\u06e6"), 0x1ab90d ^ StringDecoder.decodeKey("\u06e4\u06d9\u06e0"), offset),
				StringDecoder.decode(stringTable, 0x1ad5d4 ^ StringDecoder.decodeKey("\u06eb\u06e0\u06d7"), 0x1ad82c ^ StringDecoder.decodeKey("\u06ec\u06e2\u06e5"), 0x1add0d ^ StringDecoder.decodeKey("\u06ec\u06db\u06d9")), null, null);
		ctor.visitCode();
		ctor.visitVarInsn(25, 0);
		ctor.visitMethodInsn(183, sourceName,
				StringDecoder.decode(stringTable, 0x1ad909 ^ StringDecoder.decodeKey("\u06ec\u06e8\u06ec"), 0x1a9b40 ^ StringDecoder.decodeKey("\u06dc\u06db\u06e5"), 0x1a8c92 ^ StringDecoder.decodeKey("\u06d6\u06e1\u06db")),
				StringDecoder.decode(stringTable, 0x1a898b ^ StringDecoder.decodeKey("\u06d7\u06db\u06d8"), 0x1ac9c1 ^ StringDecoder.decodeKey("\u06e8\u06e7\u06e1"), 0x1ab70a ^ StringDecoder.decodeKey("\u06e5\u06df\u06e1")));
		ctor.visitInsn(177);
		// Sizes set by hand: one stack slot for this, and one local, which is this itself.
		ctor.visitMaxs(1, 1);
		ctor.visitEnd();
		// Writes a member selected by the index in local 2
		CodeEmitter bridgeInit = cw.visitMethod(1,
				StringDecoder.decode(stringTable, 0x1aad1a ^ StringDecoder.decodeKey("\u06e1\u06e4\u06db"), 0x1ac091 ^ StringDecoder.decodeKey("\u06e6\u06d9\u06e5"), 0x1a9c88 ^ StringDecoder.decodeKey("\u06da\u06eb\u06eb")),
				StringDecoder.decode(stringTable, 0x1aca4c ^ StringDecoder.decodeKey("\u06e8\u06db\u06dc"), 0x1a9735 ^ StringDecoder.decodeKey("\u06db\u06d8\u06da"), 0x1a9f2f ^ StringDecoder.decodeKey("\u06db\u06d9\u06e8")), null, null);
		// Locals here: 1 holds the target object, 2 the int index, 3 the value to store, matching
		// what emitInvoke and emitCaseJump load.
		bridgeInit.visitCode();
		// With no descriptors, no dispatch is emitted and control falls straight to the default
		// code below.
		if (descriptors.length != 0) {
			// Above 14 members, one tableswitch on local 2 jumps straight to the case; keys run
			// from 0 to length-1, so each key equals the array index of a descriptor, and anything
			// else goes to deflabel.
			if (descriptors.length > 14) {
				bridgeInit.visitVarInsn(21, 2);
				Label[] labels = LabelArrays.newLabels(descriptors.length);
				Label deflabel = new Label();
				bridgeInit.visitTableSwitchInsn(0, labels.length - 1, deflabel, labels);
				int i = 0;
				for (MemberDescriptor descriptor : descriptors) {
					// labels[i] starts descriptor i's code; every case ends in a return, from this
					// branch or from emitInvoke, so no case falls through to the next.
					bridgeInit.visitLabel(labels[i++]);
					// A read-only member makes the call a silent no-op instead of reaching the
					// default exception.
					if (!descriptor.canWrite())
						bridgeInit.visitInsn(177);
					else
						emitInvoke(bridgeInit, descriptor);
				}
				// Out-of-range indexes land here and go on to the exception or return below.
				bridgeInit.visitLabel(deflabel);
			} else {
				// At 14 or fewer members, a chain of tests is used: emitCaseJump skips to
				// labels[i] when local 2 differs from i. For example, index 2 fails the tests for
				// 0 and 1, then runs member 2's store and returns.
				int i = 0;
				Label[] labels = LabelArrays.newLabels(descriptors.length);
				for (MemberDescriptor descriptor : descriptors) {
					emitCaseJump(bridgeInit, 2, i, labels[i]);
					if (!descriptor.canWrite())
						bridgeInit.visitInsn(177);
					else
						emitInvoke(bridgeInit, descriptor);
					// labels[i] is where the next member's test begins; a frame of kind 3 with no
					// locals or stack entries listed is recorded there for the jump target.
					bridgeInit.visitLabel(labels[i]);
					bridgeInit.visitFrame(3, 0, null, 0, null);
					i++;
				}
			}
		}
		// Reached only when nothing matched: emitThrowNew builds the exception and also loads
		// local 2; with exceptionType null, the write is dropped.
		if (exceptionType != null)
			emitThrowNew(bridgeInit, exceptionType);
		else
			bridgeInit.visitInsn(177);
		// Zero sizes leave the stack and local counts to the writer.
		bridgeInit.visitMaxs(0, 0);
		bridgeInit.visitEnd();
		// Reads a member selected by the index in local 2
		offset = 0x1a9316 ^ StringDecoder.decodeKey("\u06dc\u06d9\u06eb");
		CodeEmitter getTarget = cw.visitMethod(1,
				StringDecoder.decode(stringTable, 0x1a89e8 ^ StringDecoder.decodeKey("\u06d8\u06d7\u06e4"), 0x1a9bcb ^ StringDecoder.decodeKey("\u06dc\u06df\u06eb"), offset),
				StringDecoder.decode(stringTable, 0x1a937d ^ StringDecoder.decodeKey("\u06d9\u06e6\u06da"), 0x1a93e7 ^ StringDecoder.decodeKey("\u06da\u06db\u06e1"), 0x1a86ea ^ StringDecoder.decodeKey("\u06d6\u06e2\u06e1")), null, null);
		// Same locals as the write method, without the value: 1 is the target object, 2 the int
		// index; each case returns the member's value as an Object.
		getTarget.visitCode();
		if (descriptors.length != 0) {
			// The branches appear in the opposite order from the write method, but the threshold
			// is the same: a test chain at 14 or fewer members, a tableswitch above that.
			if (descriptors.length <= 14) {
				int i = 0;
				Label[] labels = LabelArrays.newLabels(descriptors.length);
				for (MemberDescriptor descriptor : descriptors) {
					emitCaseJump(getTarget, 2, i, labels[i]);
					// checkcast (192) to the target class lets the getfield or invokevirtual below
					// verify against it.
					getTarget.visitVarInsn(25, 1);
					getTarget.visitTypeInsn(192, targetDescriptor);
					// The member type's TypeUtil supplies the getfield descriptor and is later
					// passed to emitBoxing.
					TypeUtil c = TypeUtil.getType(descriptor
							.getType());
					// Fields are read directly with getfield (180) by their field name.
					if (descriptor.isField())
						getTarget.visitFieldInsn(180, targetDescriptor,
								descriptor
										.getFieldName(),
								c.getDescriptor());
					else {
						Method m = descriptor
								.getter;
						// In this branch canRead is never called, so every descriptor gets a read
						// case; a property without a getter aborts generation with a
						// RuntimeException naming the field and the target class.
						if (m == null) {
							throw new RuntimeException(StringDecoder
									.decode(stringTable, 0x1a85fe ^ StringDecoder.decodeKey("\u06d6\u06eb\u06e7"), 0x1a8d7e ^ StringDecoder.decodeKey("\u06d8\u06e5\u06d7"), 0x1a961b ^ StringDecoder.decodeKey("\u06da\u06d9\u06e4"))
									+ descriptor
											.getFieldName()
									+ StringDecoder.decode(stringTable, 0x1aabeb ^ StringDecoder.decodeKey("\u06df\u06ec\u06d8"), 0x1a998c ^ StringDecoder.decodeKey("\u06db\u06ec\u06d7"), 0x1abd25 ^ StringDecoder.decodeKey("\u06e5\u06ec\u06d9"))
									+ targetName);
						}
						String desc = TypeUtil
								.getMethodDescriptor(m);
						// invokevirtual (182) on the target, using the getter's name and
						// descriptor; the result stays on the stack like a field value.
						getTarget.visitMethodInsn(
								182, targetDescriptor,
								descriptor
										.getter
										.getName(),
								desc);
					}
					// The value goes through emitBoxing with the member type, then areturn (176)
					// returns it from the generated method.
					LabelArrays.emitBoxing(getTarget, c);
					getTarget.visitInsn(176);
					// A failed test for member i lands here and goes on to test member i+1.
					getTarget.visitLabel(labels[i]);
					getTarget.visitFrame(3, 0, null, 0, null);
					i++;
				}
			} else {
				// iload (21) of local 2 feeds the tableswitch; keys 0 to length-1 map to labels,
				// and any other key maps to deflabel.
				getTarget.visitVarInsn(21, 2);
				Label[] labels = LabelArrays.newLabels(descriptors.length);
				Label deflabel = new Label();
				getTarget.visitTableSwitchInsn(0, labels.length - 1, deflabel, labels);
				int i = 0;
				for (MemberDescriptor descriptor : descriptors) {
					getTarget.visitLabel(labels[i++]);
					getTarget.visitFrame(3, 0, null, 0, null);
					// A member that cannot be read returns null (aconst_null, then areturn), which
					// looks the same to a caller as a member whose value is null.
					if (!descriptor.canRead()) {
						getTarget.visitInsn(1);
						getTarget.visitInsn(176);
					} else {
						getTarget.visitVarInsn(25, 1);
						getTarget.visitTypeInsn(192, targetDescriptor);
						TypeUtil c = TypeUtil.getType(descriptor
								.getType());
						if (descriptor.isField())
							getTarget.visitFieldInsn(180,
									targetDescriptor, descriptor
											.getFieldName(),
									c.getDescriptor());
						else {
							String desc = TypeUtil
									.getMethodDescriptor(descriptor
											.getter);
							getTarget.visitMethodInsn(
									182, targetDescriptor,
									descriptor
											.getter
											.getName(),
									desc);
						}
						LabelArrays.emitBoxing(getTarget, c);
						getTarget.visitInsn(176);
					}
				}
				// Out-of-range indexes arrive here and take the default path below.
				getTarget.visitLabel(deflabel);
				getTarget.visitFrame(3, 0, null, 0, null);
			}
		} else {
			getTarget.visitFrame(3, 0, null, 0, null);
		}
		// Unmatched index: throw through emitThrowNew, or return null when exceptionType is null.
		if (exceptionType != null)
			emitThrowNew(getTarget, exceptionType);
		else {
			getTarget.visitInsn(1);
			getTarget.visitInsn(176);
		}
		getTarget.visitMaxs(0, 0);
		getTarget.visitEnd();
		if (!useSwitch2) {
			// Writes a member selected by its name in local 2
			offset = 0x1ade42 ^ StringDecoder.decodeKey("\u06eb\u06e0\u06e4");
			// Locals: 1 is the target object, 2 the name, 3 the value. Entries are tested in
			// descriptor order, so with duplicate property names only the first is reachable.
			CodeEmitter getFields = cw.visitMethod(1,
					StringDecoder.decode(stringTable, 0x1ad507 ^ StringDecoder.decodeKey("\u06ec\u06db\u06df"), 0x1a9990 ^ StringDecoder.decodeKey("\u06db\u06ec\u06e4"), offset),
					StringDecoder.decode(stringTable, 0x1acb54 ^ StringDecoder.decodeKey("\u06e8\u06e1\u06e7"), 0x1a8aab ^ StringDecoder.decodeKey("\u06d7\u06ec\u06e7"), 0x1ac33b ^ StringDecoder.decodeKey("\u06e8\u06dc\u06e4")), null, null);
			getFields.visitCode();
			Label[] labels = LabelArrays.newLabels(descriptors.length);
			int i = 0;
			for (MemberDescriptor descriptor : descriptors) {
				// Each test loads the name from local 2, pushes propertyName as a constant and
				// calls a table-named method on the name; a zero result (ifeq, 153) skips to the
				// next entry. A null name in local 2 makes this call throw before any default is
				// reached.
				getFields.visitVarInsn(25, 2);
				getFields.visitLdcInsn(descriptor
						.propertyName);
				getFields.visitMethodInsn(182,
						StringDecoder.decode(stringTable, 0x1aa431 ^ StringDecoder.decodeKey("\u06df\u06dc\u06df"), 0x1ab3d2 ^ StringDecoder.decodeKey("\u06e2\u06eb\u06eb"), 0x1adb99 ^ StringDecoder.decodeKey("\u06ec\u06d9\u06db")),
						StringDecoder.decode(stringTable, 0x1abc5f ^ StringDecoder.decodeKey("\u06e5\u06eb\u06e2"), 0x1a8f68 ^ StringDecoder.decodeKey("\u06d9\u06d6\u06eb"), 0x1aa4ee ^ StringDecoder.decodeKey("\u06df\u06e1\u06d9")),
						StringDecoder.decode(stringTable, 0x1a8ce7 ^ StringDecoder.decodeKey("\u06d8\u06ec\u06e2"), 0x1aa9dc ^ StringDecoder.decodeKey("\u06e0\u06d7\u06e0"), 0x1abb50 ^ StringDecoder.decodeKey("\u06e5\u06e1\u06e6")));
				getFields.visitJumpInsn(153, labels[i]);
				// A read-only member makes a matched write a silent no-op.
				if (!descriptor.canWrite())
					getFields.visitInsn(177);
				else
					emitInvoke(getFields, descriptor);
				getFields.visitLabel(labels[i]);
				getFields.visitFrame(3, 0, null, 0, null);
				i++;
			}
			// No name matched: emitThrowNewWithMessage loads the name from local 2 instead of an
			// index; with exceptionType null, the write is dropped.
			if (exceptionType != null)
				emitThrowNewWithMessage(getFields, exceptionType);
			else
				getFields.visitInsn(177);
			getFields.visitMaxs(0, 0);
			getFields.visitEnd();
		}
		if (!useSwitch2) {
			// Reads a member selected by its name in local 2
			offset = 0x1a9920 ^ StringDecoder.decodeKey("\u06db\u06e2\u06dc");
			// Uses the same name tests as the method above, but each match reads the member (cast
			// local 1, getfield or getter call), passes it through emitBoxing and returns it; no
			// canRead test is made, so every entry gets a read case.
			CodeEmitter setFields = cw.visitMethod(1,
					StringDecoder.decode(stringTable, 0x1ac24b ^ StringDecoder.decodeKey("\u06e6\u06dc\u06eb"), 0x1a9825 ^ StringDecoder.decodeKey("\u06db\u06e0\u06eb"), offset),
					StringDecoder.decode(stringTable, 0x1aa445 ^ StringDecoder.decodeKey("\u06df\u06db\u06e0"), 0x1aaf98 ^ StringDecoder.decodeKey("\u06e1\u06e8\u06e7"), 0x1ac364 ^ StringDecoder.decodeKey("\u06e6\u06e5\u06e1")), null, null);
			setFields.visitCode();
			Label[] labels = LabelArrays.newLabels(descriptors.length);
			int i = 0;
			for (MemberDescriptor descriptor : descriptors) {
				setFields.visitVarInsn(25, 2);
				setFields.visitLdcInsn(descriptor
						.propertyName);
				setFields.visitMethodInsn(
						182,
						StringDecoder.decode(stringTable, 0x1a8b47 ^ StringDecoder.decodeKey("\u06d7\u06e5\u06ec"), 0x1ab190 ^ StringDecoder.decodeKey("\u06e2\u06d9\u06d7"), 0x1ab78c ^ StringDecoder.decodeKey("\u06e5\u06da\u06da")),
						StringDecoder.decode(stringTable, 0x1ac332 ^ StringDecoder.decodeKey("\u06e6\u06d6\u06eb"), 0x1ab942 ^ StringDecoder.decodeKey("\u06e4\u06db\u06db"), 0x1a9a96 ^ StringDecoder.decodeKey("\u06db\u06e7\u06d9")),
						StringDecoder.decode(stringTable, 0x1aca04 ^ StringDecoder.decodeKey("\u06e8\u06e1\u06e4"), 0x1ab2e3 ^ StringDecoder.decodeKey("\u06e2\u06e5\u06d9"), 0x1a92c7 ^ StringDecoder.decodeKey("\u06da\u06da\u06e4")));
				setFields.visitJumpInsn(153, labels[i]);
				setFields.visitVarInsn(25, 1);
				setFields.visitTypeInsn(192, targetDescriptor);
				TypeUtil c = TypeUtil.getType(descriptor
						.getType());
				if (descriptor.isField())
					setFields.visitFieldInsn(180, targetDescriptor,
							descriptor.getFieldName(),
							c.getDescriptor());
				else {
					String desc = TypeUtil.getMethodDescriptor(descriptor
							.getter);
					setFields.visitMethodInsn(182, targetDescriptor,
							descriptor.getter
									.getName(),
							desc);
				}
				LabelArrays.emitBoxing(setFields, c);
				setFields.visitInsn(176);
				setFields.visitLabel(labels[i]);
				setFields.visitFrame(3, 0, null, 0, null);
				i++;
			}
			// No name matched: throw with the name, or return null when exceptionType is null.
			if (exceptionType != null) {
				emitThrowNewWithMessage(setFields, exceptionType);
			} else {
				setFields.visitInsn(1);
				setFields.visitInsn(176);
			}
			setFields.visitMaxs(0, 0);
			setFields.visitEnd();
		}
		// Creates a new instance of the target class
		offset = 0x1ac61b ^ StringDecoder.decodeKey("\u06e6\u06d6\u06da");
		// Factory method: new (187) of the target, dup (89), then invokespecial of a target
		// constructor whose name and descriptor come from the table, then areturn; max stack 2
		// holds the two copies of the new reference.
		CodeEmitter newInstance = cw.visitMethod(1,
				StringDecoder.decode(stringTable, 0x1a8cbc ^ StringDecoder.decodeKey("\u06d9\u06d8\u06d7"), 0x1a9328 ^ StringDecoder.decodeKey("\u06da\u06d6\u06df"), offset),
				StringDecoder.decode(stringTable, 0x1a9e03 ^ StringDecoder.decodeKey("\u06dc\u06eb\u06db"), 0x1ad426 ^ StringDecoder.decodeKey("\u06eb\u06e0\u06e7"), 0x1ac822 ^ StringDecoder.decodeKey("\u06e6\u06db\u06db")), null, null);
		newInstance.visitCode();
		newInstance.visitTypeInsn(187, targetDescriptor);
		newInstance.visitInsn(89);
		newInstance.visitMethodInsn(183, targetDescriptor, StringDecoder
				.decode(stringTable, 0x1a87f4 ^ StringDecoder.decodeKey("\u06d6\u06db\u06dc"), 0x1ac5d1 ^ StringDecoder.decodeKey("\u06e7\u06e6\u06d6"), 0x1ac867 ^ StringDecoder.decodeKey("\u06e8\u06e7\u06ec")),
				StringDecoder.decode(stringTable, 0x1ad641 ^ StringDecoder.decodeKey("\u06eb\u06e7\u06e4"), 0x1abe9b ^ StringDecoder.decodeKey("\u06e5\u06e8\u06db"), 0x1ab55a ^ StringDecoder.decodeKey("\u06e5\u06d9\u06ec")));
		newInstance.visitInsn(176);
		newInstance.visitMaxs(2, 1);
		newInstance.visitEnd();
		// Closes the class; the bytes are defined under the dotted proxyName, and the class the
		// definer returns is the result.
		cw.visitEnd();
		byte[] b = cw.toByteArray();
		return definer.defineClass(proxyName, b);
	}

	// Emits the store of the value in local 3 into the member of the object in local 1.
	private void emitInvoke(CodeEmitter bridgeInit,
			MemberDescriptor descriptor) {
		// Pushes the cast target object, then the raw value from local 3; the conversion chosen
		// below acts on that value at the top of the stack.
		bridgeInit.visitVarInsn(25, 1);
		bridgeInit.visitTypeInsn(192, targetDescriptor);
		bridgeInit.visitVarInsn(25, 3);
		TypeUtil c = TypeUtil.getType(descriptor
				.getType());
		// fromType is the member's declared type; from, its internal name, serves as the cast
		// target and as owner of the static conversion call.
		Class<?> fromType = descriptor
				.getType();
		String from = TypeUtil.getInternalName(fromType);
		// Conversion precedence: a converter registered for this exact type, then static
		// conversion if the descriptor allows it, then String handling, then a plain cast.
		Method func = methodsByReturnType.get(fromType);
		// invokestatic (184) of the converter; it returns the member type itself, so no cast
		// follows.
		if (func != null)
			bridgeInit.visitMethodInsn(184, TypeUtil.getInternalName(func
					.getDeclaringClass()), func.getName(), TypeUtil
					.getMethodDescriptor(func));
		else if (descriptor.isStaticConvertible()) {
			// A null value skips the conversion (ifnull, 198). Otherwise local 3 is reloaded,
			// passed through a table-named virtual call and then a static method on the member's
			// own class with a descriptor built around from, and the result replaces local 3
			// (astore, 58).
			Label label = new Label();
			bridgeInit.visitJumpInsn(198, label);
			bridgeInit.visitVarInsn(25, 3);
			bridgeInit.visitMethodInsn(
					182,
					StringDecoder.decode(stringTable, 0x1a8ce7 ^ StringDecoder.decodeKey("\u06d8\u06e7\u06ec"), 0x1a8cab ^ StringDecoder.decodeKey("\u06d8\u06df\u06e2"), 0x1aab41 ^ StringDecoder.decodeKey("\u06e0\u06eb\u06df")),
					StringDecoder.decode(stringTable, 0x1a92a1 ^ StringDecoder.decodeKey("\u06da\u06db\u06ec"), 0x1ac231 ^ StringDecoder.decodeKey("\u06e6\u06e7\u06da"), 0x1aadea ^ StringDecoder.decodeKey("\u06e0\u06df\u06e6")),
					StringDecoder.decode(stringTable, 0x1ac579 ^ StringDecoder.decodeKey("\u06e7\u06d7\u06db"), 0x1ab126 ^ StringDecoder.decodeKey("\u06e2\u06d6\u06e6"), 0x1ac272 ^ StringDecoder.decodeKey("\u06e8\u06e6\u06eb")));
			bridgeInit.visitMethodInsn(
					184,
					from,
					StringDecoder.decode(stringTable, 0x1ac48a ^ StringDecoder.decodeKey("\u06e7\u06df\u06e4"), 0x1aaa38 ^ StringDecoder.decodeKey("\u06e0\u06db\u06da"), 0x1aadec ^ StringDecoder.decodeKey("\u06e0\u06df\u06e2")),
					StringDecoder.decode(stringTable, 0x1ad981 ^ StringDecoder.decodeKey("\u06ec\u06e1\u06e1"), 0x1a9c35 ^ StringDecoder.decodeKey("\u06dc\u06e2\u06e6"), 0x1ab34d ^ StringDecoder.decodeKey("\u06e4\u06dc\u06eb")) + from
							+ StringDecoder.decode(stringTable, 0x1ac023 ^ StringDecoder.decodeKey("\u06e6\u06e1\u06dc"), 0x1a911c ^ StringDecoder.decodeKey("\u06d9\u06e4\u06e8"), 0x1a91f0 ^ StringDecoder.decodeKey("\u06db\u06e8\u06e0")));
			bridgeInit.visitVarInsn(58, 3);
			// Both paths meet here; the target and the value, converted or still null, are loaded
			// again and cast to the member type for the store.
			bridgeInit.visitLabel(label);
			bridgeInit.visitFrame(3, 0, null, 0, null);
			bridgeInit.visitVarInsn(25, 1);
			bridgeInit.visitTypeInsn(192, targetDescriptor);
			bridgeInit.visitVarInsn(25, 3);
			bridgeInit.visitTypeInsn(192, from);
		} else if (fromType.equals(String.class)) {
			// String members skip null values the same way, but only one table-named virtual call
			// converts the value before it is stored back into local 3.
			Label label = new Label();
			bridgeInit.visitJumpInsn(198, label);
			bridgeInit.visitVarInsn(25, 3);
			bridgeInit.visitMethodInsn(
					182,
					StringDecoder.decode(stringTable, 0x1ac88f ^ StringDecoder.decodeKey("\u06e8\u06e2\u06e6"), 0x1ad7d6 ^ StringDecoder.decodeKey("\u06ec\u06df\u06d9"), 0x1a989a ^ StringDecoder.decodeKey("\u06da\u06d7\u06e6")),
					StringDecoder.decode(stringTable, 0x1ac5c6 ^ StringDecoder.decodeKey("\u06e7\u06da\u06e8"), 0x1abab1 ^ StringDecoder.decodeKey("\u06e4\u06e7\u06dc"), 0x1a82ed ^ StringDecoder.decodeKey("\u06d6\u06da\u06e6")),
					StringDecoder.decode(stringTable, 0x1a921a ^ StringDecoder.decodeKey("\u06da\u06da\u06e1"), 0x1aadd6 ^ StringDecoder.decodeKey("\u06e1\u06d9\u06da"), 0x1a8f36 ^ StringDecoder.decodeKey("\u06d8\u06e4\u06d8")));
			bridgeInit.visitVarInsn(58, 3);
			bridgeInit.visitLabel(label);
			bridgeInit.visitFrame(3, 0, null, 0, null);
			bridgeInit.visitVarInsn(25, 1);
			bridgeInit.visitTypeInsn(192, targetDescriptor);
			bridgeInit.visitVarInsn(25, 3);
			bridgeInit.visitTypeInsn(192, from);
		} else
			bridgeInit.visitTypeInsn(192, from);
		// The store uses putfield (181) for a field, or invokevirtual of the setter for a
		// property, with the setter Method supplying the name and descriptor.
		if (descriptor.isField())
			bridgeInit.visitFieldInsn(181, targetDescriptor,
					descriptor.getFieldName(),
					c.getDescriptor());
		else {
			String desc = TypeUtil.getMethodDescriptor(descriptor
					.setter);
			bridgeInit.visitMethodInsn(182, targetDescriptor,
					descriptor
							.setter
							.getName(),
					desc);
		}
		// Every write case ends with its own return, which is why callers never emit a jump past
		// the following case.
		bridgeInit.visitInsn(177);
	}

	/**
	 * Emits code that creates and throws exception; the constructor invoked is the one matching a
	 * table-held descriptor, so the exception class must declare it.
	 */
	private void emitThrowNew(CodeEmitter method, Class<?> exception) {
		String exceptionName = TypeUtil.getInternalName(exception);
		method.visitTypeInsn(187, exceptionName);
		method.visitInsn(89);
		// The message constant puts the target class name between two table strings, and is fixed
		// when the class is generated.
		method.visitLdcInsn(new StringBuilder(StringDecoder
				.decode(stringTable, 0x1a91ed ^ StringDecoder.decodeKey("\u06d9\u06e6\u06e2"), 0x1aafac ^ StringDecoder.decodeKey("\u06e1\u06e8\u06eb"), 0x1a8619 ^ StringDecoder.decodeKey("\u06d9\u06db\u06d9"))).append(targetName)
				.append(StringDecoder.decode(stringTable, 0x1ac908 ^ StringDecoder.decodeKey("\u06e8\u06e7\u06e7"), 0x1a8d34 ^ StringDecoder.decodeKey("\u06d8\u06e2\u06eb"), 0x1ab0fc ^ StringDecoder.decodeKey("\u06e2\u06e2\u06e5")))
				.toString());
		// The int in local 2 goes through a table-named static call, then a table-named virtual
		// call, before the exception's constructor runs.
		method.visitVarInsn(21, 2);
		method.visitMethodInsn(
				184,
				StringDecoder.decode(stringTable, 0x1a957d ^ StringDecoder.decodeKey("\u06da\u06eb\u06d9"), 0x1aba48 ^ StringDecoder.decodeKey("\u06e4\u06e4\u06d9"), 0x1ad623 ^ StringDecoder.decodeKey("\u06eb\u06e4\u06e5")),
				StringDecoder.decode(stringTable, 0x1a92fe ^ StringDecoder.decodeKey("\u06d9\u06ec\u06eb"), 0x1aaa78 ^ StringDecoder.decodeKey("\u06e0\u06dc\u06ec"), 0x1a9262 ^ StringDecoder.decodeKey("\u06db\u06eb\u06da")),
				StringDecoder.decode(stringTable, 0x1ad4b1 ^ StringDecoder.decodeKey("\u06eb\u06e2\u06d6"), 0x1abe22 ^ StringDecoder.decodeKey("\u06e5\u06e5\u06d7"), 0x1ab448 ^ StringDecoder.decodeKey("\u06e5\u06e2\u06e0")));
		method.visitMethodInsn(
				182,
				StringDecoder.decode(stringTable, 0x1aa697 ^ StringDecoder.decodeKey("\u06df\u06e4\u06d9"), 0x1a980b ^ StringDecoder.decodeKey("\u06db\u06e0\u06e0"), 0x1a975a ^ StringDecoder.decodeKey("\u06d9\u06e8\u06e6")),
				StringDecoder.decode(stringTable, 0x1a8d17 ^ StringDecoder.decodeKey("\u06d8\u06d9\u06e5"), 0x1ab24c ^ StringDecoder.decodeKey("\u06e2\u06df\u06e7"), 0x1a9433 ^ StringDecoder.decodeKey("\u06dc\u06e4\u06d7")),
				StringDecoder.decode(stringTable, 0x1ac95e ^ StringDecoder.decodeKey("\u06e8\u06db\u06da"), 0x1a8995 ^ StringDecoder.decodeKey("\u06d7\u06e5\u06e1"), 0x1a8594 ^ StringDecoder.decodeKey("\u06d7\u06e5\u06e2")));
		method.visitMethodInsn(
				183,
				exceptionName,
				StringDecoder.decode(stringTable, 0x1aaa19 ^ StringDecoder.decodeKey("\u06e0\u06e2\u06e8"), 0x1ac420 ^ StringDecoder.decodeKey("\u06e7\u06d8\u06d7"), 0x1acc7a ^ StringDecoder.decodeKey("\u06e8\u06e2\u06e1")),
				StringDecoder.decode(stringTable, 0x1ab8bf ^ StringDecoder.decodeKey("\u06e4\u06e1\u06d7"), 0x1ad465 ^ StringDecoder.decodeKey("\u06eb\u06e2\u06e7"), 0x1adabc ^ StringDecoder.decodeKey("\u06eb\u06dc\u06e8")));
		// athrow (191) ends the path, so no return is needed after it.
		method.visitInsn(191);
	}

	/**
	 * Like emitThrowNew, but it loads the reference in local 2 (the name, in the name-based
	 * methods) and applies one virtual call before the constructor.
	 */
	private void emitThrowNewWithMessage(CodeEmitter method,
			Class<?> exception) {
		String exceptionName = TypeUtil.getInternalName(exception);
		method.visitTypeInsn(187, exceptionName);
		method.visitInsn(89);
		method.visitLdcInsn(new StringBuilder(StringDecoder
				.decode(stringTable, 0x1ab239 ^ StringDecoder.decodeKey("\u06e2\u06e1\u06dc"), 0x1a972c ^ StringDecoder.decodeKey("\u06db\u06d8\u06e1"), 0x1aaf8c ^ StringDecoder.decodeKey("\u06e1\u06df\u06d6"))).append(targetName)
				.append(StringDecoder.decode(stringTable, 0x1ad90b ^ StringDecoder.decodeKey("\u06ec\u06eb\u06e6"), 0x1a8856 ^ StringDecoder.decodeKey("\u06d7\u06d9\u06e5"), 0x1a972e ^ StringDecoder.decodeKey("\u06da\u06dc\u06e8")))
				.toString());
		method.visitVarInsn(25, 2);
		method.visitMethodInsn(
				182,
				StringDecoder.decode(stringTable, 0x1ac413 ^ StringDecoder.decodeKey("\u06e7\u06da\u06e5"), 0x1a990e ^ StringDecoder.decodeKey("\u06db\u06e8\u06eb"), 0x1ab318 ^ StringDecoder.decodeKey("\u06e4\u06e4\u06e7")),
				StringDecoder.decode(stringTable, 0x1ad738 ^ StringDecoder.decodeKey("\u06ec\u06db\u06d8"), 0x1a853e ^ StringDecoder.decodeKey("\u06d6\u06df\u06e1"), 0x1ab020 ^ StringDecoder.decodeKey("\u06e4\u06ec\u06df")),
				StringDecoder.decode(stringTable, 0x1ac214 ^ StringDecoder.decodeKey("\u06e6\u06e8\u06e5"), 0x1ad712 ^ StringDecoder.decodeKey("\u06ec\u06da\u06e2"), 0x1acf58 ^ StringDecoder.decodeKey("\u06e7\u06d7\u06e7")));
		method.visitMethodInsn(
				183,
				exceptionName,
				StringDecoder.decode(stringTable, 0x1a8636 ^ StringDecoder.decodeKey("\u06d6\u06eb\u06e0"), 0x1ad44c ^ StringDecoder.decodeKey("\u06eb\u06e1\u06e0"), 0x1aa4b3 ^ StringDecoder.decodeKey("\u06e1\u06e1\u06e2")),
				StringDecoder.decode(stringTable, 0x1ac9cc ^ StringDecoder.decodeKey("\u06e8\u06e4\u06eb"), 0x1a8889 ^ StringDecoder.decodeKey("\u06d7\u06dc\u06e1"), 0x1ad0cf ^ StringDecoder.decodeKey("\u06ec\u06d9\u06e4")));
		method.visitInsn(191);
	}

	// Jumps to the label when the int in the given local differs from value.
	private void emitCaseJump(CodeEmitter method, int local, int value, Label l) {
		// Loads the int from the local with iload (21); every branch below ends in a jump to l
		// when the value differs from the expected one.
		method.visitVarInsn(21, local);
		// Zero needs no constant, because ifne (154) compares the top of the stack with zero
		// directly.
		if (value == 0) {
			method.visitJumpInsn(154, l);
		} else if (value == 1) {
			// Values 1 to 5 use the one-byte constants iconst_1 to iconst_5 (opcodes 4 to 8), then
			// if_icmpne (160). For example, value 3 emits iload, iconst_3, if_icmpne: the jump is
			// taken for every int except 3.
			method.visitInsn(4);
			method.visitJumpInsn(160, l);
		} else if (value == 2) {
			method.visitInsn(5);
			method.visitJumpInsn(160, l);
		} else if (value == 3) {
			method.visitInsn(6);
			method.visitJumpInsn(160, l);
		} else if (value == 4) {
			method.visitInsn(7);
			method.visitJumpInsn(160, l);
		} else if (value == 5) {
			method.visitInsn(8);
			method.visitJumpInsn(160, l);
		} else if (value >= 6) {
			method.visitIntInsn(16, value);
			method.visitJumpInsn(160, l);
		} else
			throw new RuntimeException(StringDecoder
					.decode(stringTable, 0x1ab335 ^ StringDecoder.decodeKey("\u06e2\u06e6\u06d6"), 0x1a944b ^ StringDecoder.decodeKey("\u06da\u06e0\u06dc"), 0x1ad8a8 ^ StringDecoder.decodeKey("\u06ec\u06ec\u06e8")));
	}

}
