/*
 * Holds one block's frame state: a block id, entry local and stack counts, and input and output
 * arrays of type values in the FrameTypes encoding. The first merge copies the incoming types in
 * and sets the changed flag. Each later merge combines them slot by slot through
 * FrameTypes.mergeTypes and reports whether any slot moved. The getters hand out copies, so
 * callers cannot alter the stored arrays.
 */
package unnamed;

final class BasicBlockFrame {
    private static final short[] encodedData = {885, 868, 806, 1794, 1793, 1796, 1856, 1805, 1797, 1810, 1799, 1797, 1856, 1793, 1812, 1812, 1797, 1805, 1808, 1812};
    private int blockId;
    private int inputLocals;
    private int inputStack;
    private int[] inputs;
    private int[] outputs;
    /**
     * False until the first merge; while false, merge overwrites the arrays instead of combining
     * them.
     */
    private boolean changed;
    private boolean queued;

    BasicBlockFrame(int blockId, int inputLocals, int inputStack, int[] inputs) {
        this.blockId = blockId;
        this.inputLocals = inputLocals;
        this.inputStack = inputStack;
        // The input length chosen here stays fixed for the object's life and bounds every later
        // merge.
        this.inputs = new int[inputs.length];
        System.arraycopy(inputs, 0, this.inputs, 0, inputs.length);
        // Empty until the first merge replaces it.
        this.outputs = new int[0];
        this.changed = false;
        this.queued = false;
    }

    int getBlockId() {
        return this.blockId;
    }

    int[] getInputs() {
        int[] inputsCopy = new int[this.inputs.length];
        System.arraycopy(this.inputs, 0, inputsCopy, 0, this.inputs.length);
        return inputsCopy;
    }

    /**
     * Returns the inputs with trailing empty slots cut and the slot after each two-word value
     * dropped. For example, {1, 4, 0, 0, 0} keeps size 3 because slot 2 follows the two-word 4,
     * and then compacts to {1, 4}. All-zero or empty inputs give an empty array.
     */
    int[] getTrimmedInputs() {
        int size;
        // Drop trailing empty slots unless they are the high half of a two-word value.
        for(size = this.inputs.length - 1; size >= 0 && this.inputs[size] == 0 && (size == 0 || !FrameTypes.isTwoWords(this.inputs[size - 1])); --size) {
        }

        ++size;
        int sizeWithoutHighPart = size;

        int index;
        // Each two-word value inside the kept range owns one high-half slot that is not copied.
        for(index = 0; index < size; ++index) {
            if (FrameTypes.isTwoWords(this.inputs[index])) {
                --sizeWithoutHighPart;
            }
        }

        int[] trimmedInputs = new int[sizeWithoutHighPart];
        index = 0;

        int i;
        // index runs one extra step ahead after every two-word value, skipping its high half.
        for(i = 0; i < sizeWithoutHighPart; ++i) {
            trimmedInputs[i] = this.inputs[index];
            if (FrameTypes.isTwoWords(this.inputs[index])) {
                ++index;
            }

            ++index;
        }

        return trimmedInputs;
    }

    int[] getOutputs() {
        int[] outputsCopy = new int[this.outputs.length];
        System.arraycopy(this.outputs, 0, outputsCopy, 0, this.outputs.length);
        return outputsCopy;
    }

    boolean merge(int[] preds, int numPreds, int[] numArgs, int stackSize, SymbolTable symbolTable) {
        if (!this.changed) {
            // Only the first numPreds slots are replaced, and a numPreds above the input length
            // makes arraycopy throw.
            System.arraycopy(preds, 0, this.inputs, 0, numPreds);
            this.outputs = new int[stackSize];
            System.arraycopy(numArgs, 0, this.outputs, 0, stackSize);
            this.changed = true;
            return true;
        } else if (this.inputs.length == numPreds && this.outputs.length == stackSize) {
            boolean inputsChanged = this.mergeArray(this.inputs, preds, numPreds, symbolTable);
            // Both merges run before the results are combined, so the outputs widen even when the
            // inputs already changed.
            boolean outputsChanged = this.mergeArray(this.outputs, numArgs, stackSize, symbolTable);
            return inputsChanged || outputsChanged;
        } else {
            int key = 0x1abd80 ^ StringDecoder.decodeKey("\u06e4\u06e8\u06e4");
            throw new IllegalArgumentException(StringDecoder.decodeString(encodedData,0x1aba6b ^StringDecoder.decodeKey("\u06e4\u06e4\u06e8"),0x1a89d9 ^StringDecoder.decodeKey("\u06d7\u06e6\u06d7"),key));
        }
    }

    /**
     * Widens array1 in place over its first arraySize entries and reports whether any entry
     * changed; mergeTypes throws on incompatible types.
     */
    private boolean mergeArray(int[] array1, int[] array2, int arraySize, SymbolTable symbolTable) {
        boolean changed = false;

        for(int i = 0; i < arraySize; ++i) {
            int old = array1[i];
            array1[i] = FrameTypes.mergeTypes(array1[i], array2[i], symbolTable);
            if (old != array1[i]) {
                changed = true;
            }
        }

        return changed;
    }

    int getInputLocals() {
        return this.inputLocals;
    }

    int getInputStack() {
        return this.inputStack;
    }

    @Override
    public String toString() {
        int key = 0x1aac76 ^StringDecoder.decodeKey("\u06e1\u06e7\u06d6");
        return StringDecoder.decodeString(encodedData,0x1abcd7 ^StringDecoder.decodeKey("\u06e5\u06d9\u06eb"),0x1a945c ^StringDecoder.decodeKey("\u06da\u06e0\u06e5"),key) + this.blockId;
    }

    boolean isChanged() {
        return this.changed;
    }

    /**
     * Clearing the flag makes the next merge overwrite the arrays again.
     */
    void setChanged(boolean changed) {
        this.changed = changed;
    }

    boolean isQueued() {
        return this.queued;
    }

    void setQueued(boolean queued) {
        this.queued = queued;
    }
}
