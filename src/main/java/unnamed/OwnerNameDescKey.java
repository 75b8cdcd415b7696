/*
 * Value key built from an owner, name and descriptor. Two keys are equal when all three strings
 * are equal, and the hash is the XOR of their hashes. A null part in this key makes equals and
 * hashCode throw.
 */
package unnamed;

final class OwnerNameDescKey {
    private String owner;
    private String name;
    private String descriptor;
    /**
     * -1 marks the hash as not yet computed; a real hash of -1 is simply recomputed on each call.
     */
    private int hash = -1;
    OwnerNameDescKey(String owner, String name, String descriptor) {
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }

    public String getName() {
        return this.name;
    }

    public String getDescriptor() {
        return this.descriptor;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof OwnerNameDescKey) {
            OwnerNameDescKey un = (OwnerNameDescKey)o;
            return this.owner.equals(un.owner) && this.name.equals(un.name) && this.descriptor.equals(un.descriptor);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (this.hash == -1) {
            this.hash = this.owner.hashCode() ^ this.name.hashCode() ^ this.descriptor.hashCode();
        }

        return this.hash;
    }
}
