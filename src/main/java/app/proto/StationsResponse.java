/*
 * Protocol Buffers lite message holding a repeated list of StationMessage entries plus four
 * optional scalars: a cursor string, two 64-bit integers and a 32-bit integer. The list has no
 * presence bit, so every element is sized and written, and a merge joins the two lists. One bit in
 * bitField0_ tracks each scalar's presence. dynamicMethod serves the protobuf runtime, and stream
 * parsing reads nested entries with StationMessage's own parser.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class StationsResponse extends
    GeneratedMessageLite<StationsResponse,
        StationsResponse.StationsResponseBuilder> implements
    StationsResponseOrBuilder {
    public StationsResponse() {
    }

    /**
     * Presence bits are 0x1 for cursor_, 0x2 for fetchedAt_, 0x4 for expiresAt_ and 0x8 for ttl_.
     * The stations_ list has no bit.
     */
    public int bitField0_;

    /**
     * Starts as the shared empty list. MERGE_FROM_STREAM checks isModifiable and swaps in a
     * mutable copy before its first add.
     */
    @SuppressWarnings("unchecked")
    public Internal.ProtobufList<StationMessage> stations_ =
        (Internal.ProtobufList<StationMessage>) (Internal.ProtobufList) emptyProtobufList();

    public String cursor_ = "";

    public long fetchedAt_;

    public long expiresAt_;

    public int ttl_;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each element costs its tag, a length prefix and its own serialized size. An empty list
        // adds 0.
        for (int i = 0; i < stations_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, stations_.get(i));
        }
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeStringSize(2, cursor_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeInt64Size(3, fetchedAt_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeInt64Size(4, expiresAt_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            // An int32 is written as a varint. A negative ttl_ is sign-extended to 64 bits and
            // takes 10 bytes.
            size += CodedOutputStream.computeInt32Size(5, ttl_);
        }
        // Unknown fields kept from parsing are included, so they survive a round trip.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Elements are written in list order, each as a length-delimited field 1, before the
        // optional scalars.
        for (int i = 0; i < stations_.size(); i++) {
            output.writeMessage(1, stations_.get(i));
        }
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeString(2, cursor_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeInt64(3, fetchedAt_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeInt64(4, expiresAt_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeInt32(5, ttl_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Builder for {@code StationsResponse}.
     */
    public static final class StationsResponseBuilder extends
        GeneratedMessageLite.Builder<
            StationsResponse, StationsResponseBuilder> implements
        StationsResponseOrBuilder {
        /**
         * The builder starts from the immutable DEFAULT_INSTANCE as its prototype.
         */
        public StationsResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StationsResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The list is a separate mutable object, so it is frozen here along with the
                // message.
                stations_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new StationsResponseBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                StationsResponse other = (StationsResponse) arg1;
                // In a merge, visitList yields this list followed by other's elements, e.g. 2
                // stations merged with 3 gives 5.
                stations_ = visitor.visitList(stations_,
                    other.stations_);
                cursor_ = visitor.visitString(
                    ((bitField0_ & 0x00000001) == 0x00000001),
                    cursor_,
                    ((other.bitField0_ & 0x00000001) == 0x00000001),
                    other.cursor_);
                fetchedAt_ = visitor.visitLong(
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    fetchedAt_,
                    ((other.bitField0_ & 0x00000002) == 0x00000002),
                    other.fetchedAt_);
                expiresAt_ = visitor.visitLong(
                    ((bitField0_ & 0x00000004) == 0x00000004),
                    expiresAt_,
                    ((other.bitField0_ & 0x00000004) == 0x00000004),
                    other.expiresAt_);
                ttl_ = visitor.visitInt(
                    ((bitField0_ & 0x00000008) == 0x00000008),
                    ttl_,
                    ((other.bitField0_ & 0x00000008) == 0x00000008),
                    other.ttl_);
                // Only a merge carries presence over: ORing marks the scalars set in other as
                // present here.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                    (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                    (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Reads tags until readTag returns 0 or parseUnknownField refuses a tag.
                        // Each tag is the field number shifted left by 3, plus the wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = (1 << 3) | 2: each occurrence appends one nested
                            // StationMessage, so repeated tags build the list in wire order.
                            case 10: {
                                // The shared empty list, or a list frozen by MAKE_IMMUTABLE,
                                // cannot take add, so a mutable copy replaces it first.
                                if (!stations_.isModifiable()) {
                                    stations_ = GeneratedMessageLite.mutableCopy(stations_);
                                }
                                stations_.add(
                                    input.readMessage(
                                        StationMessage.DEFAULT_INSTANCE.getParserForType(),
                                        extensionRegistry));
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                bitField0_ |= 0x00000001;
                                cursor_ = s;
                                break;
                            }
                            // 24 = (3 << 3) | 0: fetchedAt_ as a varint.
                            case 24: {
                                bitField0_ |= 0x00000002;
                                fetchedAt_ = input.readInt64();
                                break;
                            }
                            // 32 = (4 << 3) | 0: expiresAt_ as a varint.
                            case 32: {
                                bitField0_ |= 0x00000004;
                                expiresAt_ = input.readInt64();
                                break;
                            }
                            // 40 = (5 << 3) | 0: ttl_ as a varint, read as int32.
                            case 40: {
                                bitField0_ |= 0x00000008;
                                ttl_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave unchecked. IO failures are wrapped in
                    // InvalidProtocolBufferException first, so the cause has one type.
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                        new InvalidProtocolBufferException(
                            e.getMessage()));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A successful MERGE_FROM_STREAM falls into this case and also returns
                // DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER makes racing threads share one
                // parser instance.
                if (PARSER == null) {    synchronized (StationsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final StationsResponse DEFAULT_INSTANCE;

    static {
        // makeImmutable goes through the MAKE_IMMUTABLE case above, so the default instance's
        // empty list is frozen as well.
        DEFAULT_INSTANCE = new StationsResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static volatile Parser<StationsResponse> PARSER;


}
