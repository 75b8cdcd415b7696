/*
 * Holds two strings from the constructor, read through getters or the package-visible fields.
 */
package unnamed;

class StringPair {
    String first, second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

}
