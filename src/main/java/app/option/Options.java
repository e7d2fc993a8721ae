package app.option;

import java.security.MessageDigest;

import collection.IndexedMap;
import util.DefaultIndexedMap;

/**
 * Class for storing any [Option]s and support methods for getting values.
 * **/
public final class Options implements CacheKey {

    /**
     * Keyed by Option, whose equality is by key alone, so options that share a key refer to the
     * same entry.
     */
    public final IndexedMap<Option, Object> values = new DefaultIndexedMap();

    /**
     * Lets the option write its key and the given value into the digest.
     * **/
    public static void updateOption(Option option,
                                    Object value,
                                    MessageDigest messageDigest) {
        option.updateDigest(value, messageDigest);
    }

    /**
     * Writes every stored option and its value into the digest.
     * **/
    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Options are written in the map's index order, so the digest depends on that order.
        // size() is read again on each pass.
        for (int i = 0; i < values.size(); i++) {
            Option option = values.keyAt(i);
            Object value = values.valueAt(i);
            updateOption(option, value, messageDigest);
        }
    }

    /**
     * Resolves the appropriate [Option] value.
     * If the option was not set, the option's default value is returned,
     * otherwise the stored value is returned.
     * **/
    public Object get(Option option) {
        // Uses containsKey rather than a null check, so an explicitly stored null is returned
        // instead of the default.
        return values.containsKey(option)
                ? values.get(option)
                : option.getValue();
    }

    /**
     * Adds all the values of the given [Options] to this one.
     * **/
    public void putAll(Options options) {
        values.putAllFrom(options.values);
    }

    /**
     * Stores the value for the given option and returns this instance.
     * **/
    public Options put(Option option, Object value) {
        // Returns this so that puts can be chained.
        values.put(option, value);
        return this;
    }

    /**
     * Returns `false` if the other object is not an [Options].
     * Otherwise, it checks the similarity of the map values
     * from the instance and the one fed in parameter.
     * **/
    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Equal when the stored maps are equal. Defaults of unset options play no part.
            return values.equals(other.values);
        }
        return false;
    }

    /**
     * Resolves the hash code using the hash code of the map values.
     * **/
    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" +
                "values=" + values +
                '}';
    }

}
