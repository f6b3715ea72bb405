/*
 * Common read interface for StationsResponse and its builder; adds no members.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StationsResponseOrBuilder extends
        MessageLiteOrBuilder {
}
