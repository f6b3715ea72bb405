/*
 * Result subtype that carries the value an action produced.
 */
package app.model;

public final class Success<T> extends Result<T> {

    public Success(T value) {
        this.value = value;
    }

    public final T value;

}
