package app.option;

import java.security.MessageDigest;

import util.Checks;

/**
 * Keyed option with a default value. Options are equal when their keys are equal;
 * the key bytes are written into digests through the option's [Updater].
 * **/
public final class Option {

    /**
     * Equality and hash use only the key. Two options with the same key are equal even if their
     * values or updaters differ.
     */
    public final String key;
    public final Object value;
    public final Updater updater;

    /**
     * Filled lazily by getKeyBytes. Two threads may both encode the key, and each stores an array
     * with the same content.
     */
    public volatile byte[] cachedKeyBytes;

    public Option(String key, Object value, Updater updater) {
        this.key = Checks.checkString(key);
        this.value = value;
        this.updater = (Updater) Checks.checkNotNull(updater);
    }

    /**
     * Creates an option with the given key, default value and updater.
     * **/
    public static Option of(String key, Object value, Updater updater) {
        return new Option(key, value, updater);
    }

    /**
     * Returns the [Updater] that does nothing.
     * **/
    public static Updater emptyUpdater() {
        return EMPTY_UPDATER;
    }

    /**
     * Creates an option with the given key, no default value and the empty updater.
     * **/
    public static Option ofKey(String key) {
        // With a null default, Options.get returns null for this option when nothing is stored.
        return new Option(key, null, emptyUpdater());
    }

    /**
     * Creates an option with the given key and default value and the empty updater.
     * **/
    public static Option ofKeyValue(String key, Object value) {
        return new Option(key, value, emptyUpdater());
    }

    public Object getValue() {
        return value;
    }

    /**
     * Returns the key as a byte array.
     * **/
    public final byte[] getKeyBytes() {
        // Encode the key only once.
        if (cachedKeyBytes == null) {
            cachedKeyBytes = key.getBytes(CacheKey.CHARSET);
        }
        // The cached array itself is returned on every call. A caller that changes it also changes
        // what later digests receive.
        return cachedKeyBytes;
    }

    /**
     * Returns `false` if the other object is not an [Option].
     * Otherwise, it checks the key has the same value as of the other [Option].
     * **/
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    /**
     * Writes the value passed in, not this option's default. With EMPTY_UPDATER nothing reaches
     * the digest.
     */
    public void updateDigest(Object value, MessageDigest messageDigest) {
        updater.update(getKeyBytes(),
                value,
                messageDigest);
    }

    /**
     * Resolves the hash code using key's hash code.
     * **/
    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * Converts the option instance of the class into a string
     * and then returns it.
     * **/
    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }

    /**
     * Writes an option's key bytes and value into a digest.
     * **/
    public interface Updater {
        /**
         * Updates the digest with the key bytes and the value.

         * @param keyBytes      The byte array representing the key.
         * @param value         The instance of the object represented by key.
         * @param messageDigest The specified digest algorithm of type [MessageDigest].
         * **/
        void update(byte[] keyBytes,
                    Object value,
                    MessageDigest messageDigest);
    }

    /**
     * [Updater] that does nothing.
     * **/
    public static final Updater EMPTY_UPDATER = new Updater() {
        // Ignores all arguments, so options built by ofKey or ofKeyValue add nothing to a digest.
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };

}
