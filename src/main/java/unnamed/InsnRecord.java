/*
 * Plain holder for three ints and a short, stored by the constructor in package-visible, mutable
 * fields.
 */
package unnamed;

final class InsnRecord {
    int firstValue;
    int secondValue;
    int thirdValue;
    short shortValue;

    InsnRecord(int firstValue, int secondValue, int thirdValue, short shortValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.shortValue = shortValue;
    }
}
