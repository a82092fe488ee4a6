/*
 * Carries the two required text arguments, "rating" and "rating_message", to a navigation
 * destination and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle check that each key is present and non-null, and throw
 * IllegalArgumentException otherwise. toBundle and toSavedStateHandle write the values back under
 * the same keys. Builder either copies an existing instance or starts from both values, lets a
 * setter replace one value, and build() copies its map into a new instance. equals and hashCode
 * compare the two values.
 */
package com.altano.nhif.ui.facility;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class OutpatientFacilityFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the argument names; it holds only String values, so every getter casts back
     * to String. Each read and write method must use the same key strings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill both keys before returning or
     * throw, so no instance escapes with an empty map.
     */
    private OutpatientFacilityFragmentArgs() {
    }

    private OutpatientFacilityFragmentArgs(HashMap argumentsMap) {
        // Copies the entries instead of keeping the builder's map, so calling a setter on the
        // builder after build() does not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static OutpatientFacilityFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OutpatientFacilityFragmentArgs __outArgs = new OutpatientFacilityFragmentArgs();
        // The class loader is set before any read, so the bundle is unparcelled with this class's
        // loader.
        bundle.setClassLoader(OutpatientFacilityFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both throw, with different messages. For example, a
        // bundle with only "rating"="4" passes this block and then fails with the "rating_message
        // ... is missing" error.
        if (bundle.containsKey("rating")) {
            String rating;
            rating = bundle.getString("rating");
            if (rating == null) {
                throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("rating", rating);
        } else {
            throw new IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rating_message")) {
            String ratingMessage;
            ratingMessage = bundle.getString("rating_message");
            if (ratingMessage == null) {
                throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("rating_message", ratingMessage);
        } else {
            throw new IllegalArgumentException("Required argument \"rating_message\" is missing and does not have an android:defaultValue");
        }
        return __outArgs;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static OutpatientFacilityFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        OutpatientFacilityFragmentArgs __outArgs = new OutpatientFacilityFragmentArgs();
        if (savedStateHandle.contains("rating")) {
            String rating;
            // get is generic, so the value is cast to String on assignment; a non-String value
            // stored under this key fails here with ClassCastException.
            rating = savedStateHandle.get("rating");
            if (rating == null) {
                throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("rating", rating);
        } else {
            throw new IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("rating_message")) {
            String ratingMessage;
            ratingMessage = savedStateHandle.get("rating_message");
            if (ratingMessage == null) {
                throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("rating_message", ratingMessage);
        } else {
            throw new IllegalArgumentException("Required argument \"rating_message\" is missing and does not have an android:defaultValue");
        }
        return __outArgs;
    }

    @NonNull
    public String getRating() {
        // Every instance comes from fromBundle, fromSavedStateHandle or a Builder, and each of
        // these puts both keys, so this cast result is non-null in practice.
        return (String) arguments.get("rating");
    }

    @NonNull
    public String getRatingMessage() {
        return (String) arguments.get("rating_message");
    }

    @NonNull
    public Bundle toBundle() {
        // Both keys are always present, so the bundle holds both strings and fromBundle accepts it
        // again.
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("rating")) {
            String rating = (String) arguments.get("rating");
            __outBundle.putString("rating", rating);
        }
        if (arguments.containsKey("rating_message")) {
            String ratingMessage = (String) arguments.get("rating_message");
            __outBundle.putString("rating_message", ratingMessage);
        }
        return __outBundle;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("rating")) {
            String rating = (String) arguments.get("rating");
            __outSavedStateHandle.set("rating", rating);
        }
        if (arguments.containsKey("rating_message")) {
            String ratingMessage = (String) arguments.get("rating_message");
            __outSavedStateHandle.set("rating_message", ratingMessage);
        }
        return __outSavedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OutpatientFacilityFragmentArgs that = (OutpatientFacilityFragmentArgs) object;
        // Presence is compared before values, and the values are compared null-safely, so two
        // separate instances with the same two strings are equal.
        if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
            return false;
        }
        if (getRating() != null ? !getRating().equals(that.getRating()) : that.getRating() != null) {
            return false;
        }
        if (arguments.containsKey("rating_message") != that.arguments.containsKey("rating_message")) {
            return false;
        }
        if (getRatingMessage() != null ? !getRatingMessage().equals(that.getRatingMessage()) : that.getRatingMessage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds both values with the usual 31 multiplier: result = 961 + 31 * hash(rating) +
        // hash(ratingMessage). Equal instances therefore give equal hashes.
        result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
        result = 31 * result + (getRatingMessage() != null ? getRatingMessage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OutpatientFacilityFragmentArgs{"
                + "rating=" + getRating()
                + ", ratingMessage=" + getRatingMessage()
                + "}";
    }

    /**
     * Has its own map, so changes made through the builder never touch the instance it was copied
     * from.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull OutpatientFacilityFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String rating, @NonNull String ratingMessage) {
            // rating is stored before ratingMessage is checked. A null message still throws before
            // the constructor returns, so no half-filled builder is handed out.
            if (rating == null) {
                throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rating", rating);
            if (ratingMessage == null) {
                throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rating_message", ratingMessage);
        }

        @NonNull
        public OutpatientFacilityFragmentArgs build() {
            // Each call builds a separate instance from the current values; calling build, then
            // setRating, then build again gives two instances with different ratings.
            OutpatientFacilityFragmentArgs result = new OutpatientFacilityFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRating(@NonNull String rating) {
            // A null argument throws and leaves the previous value in place.
            if (rating == null) {
                throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rating", rating);
            return this;
        }

        @NonNull
        public Builder setRatingMessage(@NonNull String ratingMessage) {
            if (ratingMessage == null) {
                throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rating_message", ratingMessage);
            return this;
        }

        @NonNull
        public String getRating() {
            return (String) arguments.get("rating");
        }

        @NonNull
        public String getRatingMessage() {
            return (String) arguments.get("rating_message");
        }
    }
}
