package app.model;

/**
 * A result of an action.
 */
public abstract class Result<T> {

    // stateless singleton.

    public static final class Loading extends Result {

        /**
         * Carries no data, so one shared instance stands for every loading state.
         */
        public static final Loading INSTANCE = new Loading();

    }

}
