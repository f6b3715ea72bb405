/*
 * Unchecked exception with no fields or constructors of its own, so callers need not declare it.
 */
package app.storage;

public final class StorageException extends RuntimeException {}
