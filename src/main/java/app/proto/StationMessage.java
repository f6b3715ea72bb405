/*
 * Protocol Buffers lite message with five optional fields: two strings, a 64-bit integer, a float
 * and a double. One bit in bitField0_ tracks whether each field is present. getSerializedSize,
 * writeTo and the VISIT merge all consult those bits, so a field is encoded only when its bit is
 * set, and stream parsing sets the bits as tags arrive. The protobuf runtime drives creation,
 * building, merging and parsing through dynamicMethod, with an immutable DEFAULT_INSTANCE as the
 * prototype for builders and for the lazily built parser.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code StationMessage}
 */
public final class StationMessage extends
    GeneratedMessageLite<StationMessage,
        StationMessage.StationMessageBuilder> implements
    StationMessageOrBuilder {
    /**
     * The strings start empty rather than null, but their presence bits stay clear, so a fresh
     * message serializes none of its fields.
     */
    public StationMessage() {
        id_ = "";
        name_ = "";
    }

    /**
     * Presence bits are 0x1 for id_, 0x2 for name_, 0x4 for sequence_, 0x8 for score_ and 0x10 for
     * latitude_. A set bit means the field is written and counts as present when merging.
     */
    public int bitField0_;

    public String id_;

    public String name_;

    public long sequence_;

    public float score_;

    public double latitude_;

    @Override
    public int getSerializedSize() {
        // A value other than -1 is the size cached by an earlier call and is returned without
        // recomputing. Fields changed after that first call are not reflected in the returned
        // size.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream
                    .computeStringSize(1, id_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream
                    .computeStringSize(2, name_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream
                    .computeInt64Size(3, sequence_);
        }
        // A float is encoded as fixed32, meaning the tag plus 4 bytes. Field numbers up to 15 take
        // one tag byte, so field 4 costs 1 + 4 = 5 bytes.
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream
                    .computeTagSize(4)
                    + 4;
        }
        // A double is encoded as fixed64, meaning the tag plus 8 bytes, so field 5 costs 9 bytes
        // in all.
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream
                    .computeTagSize(5)
                    + 8;
        }
        // Unknown fields kept from parsing are counted here and written by writeTo, so they
        // survive a round trip.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order, with the same presence checks as
        // getSerializedSize, so the bytes written match the computed size.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeString(1, id_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeString(2, name_);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeInt64(3, sequence_);
        }
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeFloat(4, score_);
        }
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeDouble(5, latitude_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf lite runtime calls this single entry point for each operation. Any
        // operation not listed ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StationMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new StationMessageBuilder();
            }
            // Each visit call receives both messages' presence flags and values, and the visitor
            // picks the result. A merge, for example, takes other's value when other has that
            // field set.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                StationMessage other = (StationMessage) arg1;
                id_ = visitor.visitString(
                    ((bitField0_ & 0x00000001) == 0x00000001),
                    id_,
                    ((other.bitField0_ & 0x00000001) == 0x00000001),
                    other.id_);
                name_ = visitor.visitString(
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    name_,
                    ((other.bitField0_ & 0x00000002) == 0x00000002),
                    other.name_);
                sequence_ = visitor.visitLong(
                    ((bitField0_ & 0x00000004) == 0x00000004),
                    sequence_,
                    ((other.bitField0_ & 0x00000004) == 0x00000004),
                    other.sequence_);
                score_ = visitor.visitFloat(
                    ((bitField0_ & 0x00000008) == 0x00000008),
                    score_,
                    ((other.bitField0_ & 0x00000008) == 0x00000008),
                    other.score_);
                latitude_ = visitor.visitDouble(
                    ((bitField0_ & 0x00000010) == 0x00000010),
                    latitude_,
                    ((other.bitField0_ & 0x00000010) == 0x00000010),
                    other.latitude_);
                // Only a merge carries presence over. ORing marks fields set in other as present
                // here too, e.g. 0x01 | 0x06 = 0x07.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until the end of input, where readTag returns 0, or until
            // parseUnknownField refuses a tag. Each tag is the field number shifted left by 3,
            // plus the wire type.
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                    (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                    (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognised tags go to parseUnknownField, and a false return
                                // ends the loop.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = (1 << 3) | 2: field 1, length-delimited, holding the id string.
                            case 10: {
                                String s = input.readString();
                                bitField0_ |= 0x00000001;
                                id_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                bitField0_ |= 0x00000002;
                                name_ = s;
                                break;
                            }
                            // 24 = (3 << 3) | 0: field 3 as a varint.
                            case 24: {
                                bitField0_ |= 0x00000004;
                                sequence_ = input.readInt64();
                                break;
                            }
                            // 37 = (4 << 3) | 5: field 4 as fixed32, read as raw little-endian
                            // bits and reinterpreted as a float.
                            case 37: {
                                bitField0_ |= 0x00000008;
                                score_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                                break;
                            }
                            // 41 = (5 << 3) | 1: field 5 as fixed64, reinterpreted as a double.
                            case 41: {
                                bitField0_ |= 0x00000010;
                                latitude_ = Double.longBitsToDouble(input.readRawLittleEndian64());
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave dynamicMethod unchecked. IO failures are first wrapped in
                    // InvalidProtocolBufferException, so the cause has one exception type either
                    // way.
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                        new InvalidProtocolBufferException(
                            e.getMessage()));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // When MERGE_FROM_STREAM finishes without throwing, control falls into this case,
                // so that operation also returns DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets threads skip the lock once it
                // is set, and the inner check stops two racing threads from each creating a
                // parser.
                if (PARSER == null) {    synchronized (StationMessage.class) {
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


    public static final StationMessage DEFAULT_INSTANCE;
    static {
        // The default instance is created and frozen during class initialisation, before any
        // builder or parser can use it as a prototype.
        DEFAULT_INSTANCE = new StationMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static volatile Parser<StationMessage> PARSER;

    /**
     * Builder for {@code StationMessage}.
     */
    public static final class StationMessageBuilder extends
        GeneratedMessageLite.Builder<
            app.proto.StationMessage, StationMessageBuilder> implements
        StationMessageOrBuilder {
        /**
         * Each builder starts from the immutable DEFAULT_INSTANCE as its prototype.
         */
        private StationMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
