/*
 * Encodes types as ints, with a kind in the low byte and symbol-table or offset data above it, and
 * merges two such types. mergeTypes keeps equal types, widens object types by loading both classes
 * and finding a shared class, and throws when no merge exists. typeToString and typeToDescriptor
 * turn values back into text for messages and lookups. The SymbolTable passed in supplies the
 * class name strings behind object types.
 */
package unnamed;

final class FrameTypes {
    private static final short[] encodedData = {747, 752, 759, 752, 759, 746, 759, 767, 754, 759, 740, 763, 762, 705, 746, 758, 759, 749, 2710, 2701, 2708, 2708, 931, 928, 929, 936, 3316, 3327, 3301, 3314, 3324, 3317, 616, 610, 609, 623, 634, 599, 592, 586, 1822, 1797, 1818, 1546, 1553, 1558, 1553, 1558, 1547, 1558, 1566, 1555, 1558, 1541, 1562, 1563, 2957, 2958, 2955, 3023, 2971, 2966, 2975, 2954, 3126, 3133, 3114, 3133, 3187, 3120, 3133, 3122, 3131, 3187, 3091, 3134, 3126, 3129, 3135, 3112, 1363, 1360, 1365, 1297, 1372, 1364, 1347, 1366, 1364, 1297, 1360, 1349, 1349, 1364, 1372, 1345, 1349, 1297, 1363, 1364, 1349, 1350, 1364, 1364, 1375, 1297, 621, 556, 547, 553, 621, 1122, 1121, 1124, 1056, 1140, 1145, 1136, 1125, 1812, 1801, 1793, 1812, 1810, 1797, 1816, 1823, 1814, 1873, 1822, 1811, 1819, 1812, 1810, 1797, 1873, 1797, 1800, 1793, 1812};
    /**
     * Stores the internal name in the symbol table and wraps the returned index as a kind-7 object
     * type.
     */
    static final int objectTypeOf(String internalName, SymbolTable symbolTable) {
        return objectType(symbolTable.addString(internalName));
    }

    /**
     * Only kind 7 has a name; its data bits are the symbol-table index given to objectType.
     */
    static final String typeToDescriptor(int type, SymbolTable symbolTable) {
        if (getKind(type) != 7) {
            int key = 0x1a8c8a ^StringDecoder.decodeKey("\u06d8\u06d9\u06dc");
            throw new IllegalArgumentException(StringDecoder.decodeString(encodedData,0x1aabc7 ^StringDecoder.decodeKey("\u06e0\u06e7\u06d7"),0x1a8883 ^StringDecoder.decodeKey("\u06d7\u06dc\u06db"),key));
        } else {
            return (String)symbolTable.getString(getData(type));
        }
    }

    /**
     * Returns a type value, not a slot count. Single-character descriptors map to fixed codes,
     * with D giving 3 and J giving 4, the two values isTwoWords treats as two-slot; longer
     * descriptors become object types.
     */
    static final int sizeOfType(String descriptor, SymbolTable symbolTable) {
        int descLen = descriptor.length();
        int size;
        if (descLen == 1) {
            switch(descriptor.charAt(0)) {
                case 'B':
                case 'C':
                case 'I':
                case 'S':
                case 'Z':
                    size = 1;
                    break;
                case 'D':
                    size = 3;
                    break;
                case 'F':
                    size = 2;
                    break;
                case 'J':
                    size = 4;
                    break;
                // Other single characters, such as V, fall here and throw.
                default:
                    int key = 0x1aa9cf ^StringDecoder.decodeKey("\u06e1\u06d9\u06e7");
                    throw new IllegalArgumentException(StringDecoder.decodeString(encodedData,0x1ac5c1 ^StringDecoder.decodeKey("\u06e7\u06e4\u06eb"),0x1a9530 ^StringDecoder.decodeKey("\u06da\u06e7\u06e5"),key));
            }
        } else {
            // Any descriptor longer than one character, arrays included, is stored as an object
            // type under its full text.
            size = objectTypeOf(descriptor, symbolTable);
        }

        return size;
    }

    /**
     * Returns the common type of two values or throws IllegalArgumentException naming both. Equal
     * values return unchanged, the value 5 yields to any object type, and kind 0 on either side
     * yields 0. Two object types resolve through loaded classes; every other pair leaves the
     * labeled block and reaches the exception.
     */
    static int mergeTypes(int type1, int type2, SymbolTable symbolTable) {
        int result;
        int typeKind;
        boolean isJavaObjType;
        boolean isJavaObjType2;
        incompatible: {
            typeKind = getKind(type1);
            int typeKind2 = getKind(type2);
            isJavaObjType = 7 == typeKind;
            isJavaObjType2 = 7 == typeKind2;
            if (type1 != type2) {
                if (isJavaObjType) {
                    if (type2 == 5) {
                        result = type1;
                        return result;
                    }
                }

                // A mismatch involving kind 0 collapses to the plain value 0 instead of throwing.
                if (typeKind != 0 && typeKind2 != 0) {
                    if (type1 == 5 && isJavaObjType2) {
                        result = type2;
                        return result;
                    }

                    if (isJavaObjType && isJavaObjType2) {
                        String type1ClsName = typeToDescriptor(type1, symbolTable);
                        String type2ClsName = typeToDescriptor(type2, symbolTable);
                        // A name equal to the string at symbol-table entry 2 is replaced by the
                        // one at entry 4 before class loading.
                        String objString = (String)symbolTable.getString(2);
                        String objCls = (String)symbolTable.getString(4);
                        if (type1ClsName.equals(objString)) {
                            type1ClsName = objCls;
                        }

                        if (type2ClsName.equals(objString)) {
                            type2ClsName = objCls;
                        }

                        // Class loading can fail with a RuntimeException wrapping
                        // ClassNotFoundException, which escapes mergeTypes.
                        Class<?> type1Cls = classOf(type1ClsName);
                        Class<?> type2Cls = classOf(type2ClsName);
                        // If one class accepts the other, that side's original type value is
                        // returned; for example, merging a subclass type with its superclass type
                        // returns the superclass type.
                        if (type1Cls.isAssignableFrom(type2Cls)) {
                            result = type1;
                            return result;
                        }

                        if (type2Cls.isAssignableFrom(type1Cls)) {
                            result = type2;
                            return result;
                        }

                        // An interface on either side stops the search and yields the object type
                        // of a fixed class name.
                        if (type2Cls.isInterface() || type1Cls.isInterface()) {
                            int key = 0x1ac572 ^StringDecoder.decodeKey("\u06e8\u06e2\u06e8");
                            result = objectTypeOf(StringDecoder.decodeString(encodedData,0x1abc35 ^StringDecoder.decodeKey("\u06e5\u06d6\u06e6"),0x1ac18a ^StringDecoder.decodeKey("\u06e6\u06e2\u06d6"),key), symbolTable);
                            return result;
                        }

                        // Walk up the superclasses until one also covers the first type.
                        for(Class<?> superclass = type2Cls.getSuperclass(); superclass != null; superclass = superclass.getSuperclass()) {
                            // The first superclass of type2 that type1's class also extends gives
                            // the result, converted back to an internal name and stored in the
                            // symbol table.
                            if (superclass.isAssignableFrom(type1Cls)) {
                                result = objectTypeOf(NameConverter.toInternalName(superclass.getName()), symbolTable);
                                return result;
                            }
                        }
                        // No shared superclass was found, so control reaches the exception below.
                        break incompatible;
                    }
                    // Any other unequal pair with no kind 0 cannot merge and falls to the
                    // exception.
                    break incompatible;
                }

                result = 0;
                return result;
            }

            result = type1;
            return result;
        }

        // The message joins two fixed fragments with typeToString of each input.
        int key = 0x1aae91 ^StringDecoder.decodeKey("\u06e0\u06e6\u06e6");
        String message = StringDecoder.decodeString(encodedData,0x1ac44c ^StringDecoder.decodeKey("\u06e7\u06d7\u06ec"),0x1ad507 ^StringDecoder.decodeKey("\u06eb\u06e8\u06da"),key);
        String typeName = typeToString(type1, symbolTable);
        int key2 = 0x1aae00 ^StringDecoder.decodeKey("\u06e0\u06ec\u06d9");
        message = message + typeName + StringDecoder.decodeString(encodedData,0x1aaa1a ^StringDecoder.decodeKey("\u06e0\u06dc\u06ec"),0x1a8fc2 ^StringDecoder.decodeKey("\u06d9\u06d9\u06e7"),key2);
        typeName = typeToString(type2, symbolTable);
        throw new IllegalArgumentException(message + typeName);
    }

    /**
     * Maps kinds 0 to 6 and 8 to fixed labels and kind 7 to its class name; any other kind throws,
     * and only the low byte decides the label.
     */
    static String typeToString(int type, SymbolTable symbolTable) {
        String type2Cls;
        int typeKind = getKind(type);
        switch(typeKind) {
            case 0:
                int key = 0x1ac32e ^StringDecoder.decodeKey("\u06e7\u06d9\u06d6");
                type2Cls = StringDecoder.decodeString(encodedData,0x1aaea0 ^StringDecoder.decodeKey("\u06e1\u06df\u06e6"),0x1a8d7a ^StringDecoder.decodeKey("\u06d8\u06e5\u06e6"),key);
                break;
            case 1:
                int key2 = 0x1abcce ^StringDecoder.decodeKey("\u06e5\u06eb\u06d6");
                type2Cls = StringDecoder.decodeString(encodedData,0x1a8e06 ^StringDecoder.decodeKey("\u06d8\u06eb\u06d6"),0x1aaafc ^StringDecoder.decodeKey("\u06e0\u06e1\u06e0"),key2);
                break;
            case 2:
                int key3 = 0x1a92af ^StringDecoder.decodeKey("\u06d9\u06e0\u06e8");
                type2Cls = StringDecoder.decodeString(encodedData,0x1a8556 ^StringDecoder.decodeKey("\u06d6\u06e1\u06e1"),0x1ac244 ^StringDecoder.decodeKey("\u06e6\u06e7\u06e2"),key3);
                break;
            case 3:
                int key4 = 0x1adf38 ^StringDecoder.decodeKey("\u06eb\u06dc\u06d9");
                type2Cls = StringDecoder.decodeString(encodedData,0x1a8561 ^StringDecoder.decodeKey("\u06d6\u06e1\u06e6"),0x1a975f ^StringDecoder.decodeKey("\u06db\u06da\u06d8"),key4);
                break;
            case 4:
                int key5 = 0x1a9ac0 ^StringDecoder.decodeKey("\u06db\u06e8\u06dc");
                type2Cls = StringDecoder.decodeString(encodedData,0x1aafe1 ^StringDecoder.decodeKey("\u06e1\u06eb\u06e1"),0x1a8c20 ^StringDecoder.decodeKey("\u06d8\u06da\u06e6"),key5);
                break;
            case 5:
                int key6 = 0x1a9d81 ^StringDecoder.decodeKey("\u06db\u06db\u06d9");
                type2Cls = StringDecoder.decodeString(encodedData,0x1a91eb ^StringDecoder.decodeKey("\u06d9\u06eb\u06eb"),0x1a8952 ^StringDecoder.decodeKey("\u06d7\u06e2\u06e1"),key6);
                break;
            case 6:
                int key7 = 0x1aaa0a ^StringDecoder.decodeKey("\u06df\u06ec\u06e1");
                type2Cls = StringDecoder.decodeString(encodedData,0x1a98f8 ^StringDecoder.decodeKey("\u06db\u06e7\u06e4"),0x1a984a ^StringDecoder.decodeKey("\u06db\u06e2\u06df"),key7);
                break;
            case 7:
                type2Cls = typeToDescriptor(type, symbolTable);
                break;
            case 8:
                int key9 = 0x1a8c6c ^StringDecoder.decodeKey("\u06d7\u06e8\u06e4");
                type2Cls = StringDecoder.decodeString(encodedData,0x1a908b ^StringDecoder.decodeKey("\u06d9\u06e0\u06e7"),0x1a9891 ^StringDecoder.decodeKey("\u06db\u06e4\u06e5"),key9);
                break;
            default:
                int key8 = 0x1aa183 ^StringDecoder.decodeKey("\u06e0\u06dc\u06e8");
                throw new IllegalArgumentException(StringDecoder.decodeString(encodedData,0x1ad74c ^StringDecoder.decodeKey("\u06ec\u06dc\u06e4"),0x1a9887 ^StringDecoder.decodeKey("\u06db\u06e4\u06d8"),key8));
        }

        return type2Cls;
    }

    /**
     * Converts the slash-separated internal name to dotted form before loading.
     */
    private static Class<?> classOf(String internalClassName) {
        try {
            Class<?> cls = StringDecoder.loadClass(internalClassName.replace('/', '.'));
            return cls;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares the whole value, so only exactly 3 or 4, with no data bits, counts as two-word.
     */
    static boolean isTwoWords(int type) {
        return type == 3 || type == 4;
    }

    // A type keeps its kind in the low byte and its data in the bits above.
    static final int getData(int type) {
        // For example, 775 (0x307) gives data 3 here and kind 7 from getKind.
        return type >>> 8;
    }

    static final int getKind(int type) {
        return type & 255;
    }

    /**
     * Masks the offset to 16 bits and tags it with kind 8; an offset of 70000 would store 4464.
     */
    static final int uninitializedType(int newInsnOffset) {
        return (newInsnOffset & '\uffff') << 8 | 8;
    }

    /**
     * Same layout with kind 7: index 3 becomes 0x307, and indexes above 65535 lose their high
     * bits.
     */
    static final int objectType(int constantPoolClassItemIndex) {
        return (constantPoolClassItemIndex & '\uffff') << 8 | 7;
    }
}
