/*
 * Describes one GraphQL query for the Apollo client. On the request side it sends the query text,
 * an operation id and one deviceTypes list variable. On the response side it turns the returned
 * JSON into a tree of nested data classes. Parsing goes through parse, which hands the source to
 * SimpleOperationResponseParser; that parser calls responseFieldMapper, and the Data mapper reads
 * viewer, units, devices, properties, things and connectors in turn. Each nested class keeps a
 * RESPONSE_FIELDS array; its invoke reads and its marshaller writes by index in that order, so
 * both must change with QUERY_DOCUMENT.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Fetch all available postboxes
 */
data class GetAllAccessiblePostBoxesQuery(
    val deviceTypes: List<String>
) : Query<GetAllAccessiblePostBoxesQuery.Data, GetAllAccessiblePostBoxesQuery.Data, Operation.Variables> {
    /**
     * Returns the fixed id from the companion, which the request body composer can send alongside
     * or instead of the query text.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the minified text built once in the companion, not the multi-line source.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped result type, so wrapping hands back the same instance,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the single variables object built at construction, which reads deviceTypes from this
     * query each time it is asked.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Creates a new mapper on each call; it is the entry point the response parser uses to build
     * Data from the root reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in a new okio Buffer so they go through the BufferedSource overload.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Composes with autoPersistQueries false and withQueryDocument true, so the body carries
        // the full query text. The no-argument overload below uses the same flags with the default
        // adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Lets callers choose the flags. All three overloads pass this operation to
        // OperationRequestBodyComposer, so the variables and the document come from the methods
        // above.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Built when the query is constructed. As an inner object it captures this query and reads
     * deviceTypes on demand. Because it is declared in the body, it is outside the data class
     * equals, hashCode and copy.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Map form of the variables. For example, deviceTypes = ["a", "b"] gives the single entry
        // deviceTypes -> [a, b]. The list is passed as it is, not copied here.
        override fun valueMap(): Map<String, Any?> = mapOf(
            "deviceTypes" to this@GetAllAccessiblePostBoxesQuery.deviceTypes
        )

        // Writes the same variable into the request JSON as a list of strings, with one
        // writeString per element in list order. The key must match the $deviceTypes declared in
        // QUERY_DOCUMENT.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { inputFieldWriter ->
            inputFieldWriter.writeList("deviceTypes") { listItemWriter ->
                this@GetAllAccessiblePostBoxesQuery.deviceTypes.forEach {
                    listItemWriter.writeString(it)
                }
            }
        }
    }

    /**
     * Common marshaller contract for the Property fragment views; only AsBinary implements it in
     * this file.
     */
    interface PropertyProperty {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Common marshaller contract for the Connector fragment views. AsMyRenzParcelBox and
     * AsMyRenzBox both implement it, so either can be written through one marshaller() call.
     */
    interface ConnectorConnector {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Root of the result tree, holding only the nullable viewer field.
     */
    data class Data(
        val viewer: Viewer?
    ) : Operation.Data {
        /**
         * Writes viewer back; when viewer is null, a null marshaller is passed in its place.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], this.viewer?.marshaller())
            }
        }

        companion object {
            /**
             * Field table for the root: viewer is nullable (the fourth argument is true) and takes
             * no arguments.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("viewer", "viewer", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // Reads viewer with the Viewer mapper; an absent or null viewer becomes null
                // rather than an error.
                return Data(reader.readObject<Viewer>(RESPONSE_FIELDS[0]) { Viewer.Mapper().map(it) })
            }

            /**
             * Named like a class so that call sites read Data.Mapper(). Each call creates a new
             * stateless mapper object.
             */
            fun Mapper() = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
            }
        }
    }

    /**
     * The __typename default applies only when a Viewer is built by hand; invoke always supplies
     * the value read from the response.
     */
    data class Viewer(
        val __typename: String = "Viewer",
        val accessibleUnits: AccessibleUnits?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this.accessibleUnits?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("accessibleUnits", "accessibleUnits", null, true, null)
            )

            /**
             * Reads __typename, then accessibleUnits, in table order. The !! raises
             * NullPointerException if the reader returns null for the non-nullable __typename.
             */
            operator fun invoke(reader: ResponseReader): Viewer {
                return Viewer(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<AccessibleUnits>(RESPONSE_FIELDS[1]) {
                    AccessibleUnits.Mapper().map(it)
                })
            }

            fun Mapper() = object : ResponseFieldMapper<Viewer> {
                override fun map(responseReader: ResponseReader): Viewer = Viewer.invoke(responseReader)
            }
        }
    }

    /**
     * Connection of units; nodes may be null and may contain null entries, matching its nullable
     * list field.
     */
    data class AccessibleUnits(
        val __typename: String = "UnitConnection",
        val nodes: List<Node?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // Writes each entry through its own marshaller, and a null entry is passed as a null
            // object. When nodes is null, the lambda writes no items.
            writer.writeList(RESPONSE_FIELDS[1], this.nodes) { items, listItemWriter ->
                items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("nodes", "nodes", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AccessibleUnits {
                // Reads nodes item by item with the Node mapper; unlike Node1.properties, null
                // items are kept as nulls.
                return AccessibleUnits(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<Node>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Node> { Node.Mapper().map(it) }
                })
            }

            fun Mapper() = object : ResponseFieldMapper<AccessibleUnits> {
                override fun map(responseReader: ResponseReader): AccessibleUnits = AccessibleUnits.invoke(responseReader)
            }
        }
    }

    /**
     * Unit node; iotDevices is not nullable here, so every unit in the response must carry it.
     */
    data class Node(
        val __typename: String = "Unit",
        val iotDevices: IotDevices
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // No safe call is needed here because iotDevices cannot be null in this class.
            writer.writeObject(RESPONSE_FIELDS[1], this.iotDevices.marshaller())
        }

        companion object {
            /**
             * The iotDevices entry carries an argument map whose deviceTypes value is marked as a
             * variable reference, so the argument comes from the operation's deviceTypes variable
             * rather than a literal. The field is non-nullable (fourth argument false).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("iotDevices", "iotDevices", mapOf<String, Any?>("deviceTypes" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "deviceTypes")), false, null)
            )

            operator fun invoke(reader: ResponseReader): Node {
                // The !! after readObject turns a null iotDevices in the response into a
                // NullPointerException during parsing. A unit without devices therefore fails the
                // whole parse instead of producing a partial Node.
                return Node(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<IotDevices>(RESPONSE_FIELDS[1]) {
                    IotDevices.Mapper().map(it)
                }!!)
            }

            fun Mapper() = object : ResponseFieldMapper<Node> {
                override fun map(responseReader: ResponseReader): Node = Node.invoke(responseReader)
            }
        }
    }

    /**
     * Connection of IoT devices filtered by the deviceTypes argument; nodes has the same
     * nullable-list, nullable-item shape as AccessibleUnits.
     */
    data class IotDevices(
        val __typename: String = "IotDeviceConnection",
        val nodes: List<Node1?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeList(RESPONSE_FIELDS[1], this.nodes) { items, listItemWriter ->
                    items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("nodes", "nodes", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.IotDevices {
                // Reads nodes with the Node1 mapper, keeping null items and a null list as they
                // arrive.
                return GetAllAccessiblePostBoxesQuery.IotDevices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<Node1>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Node1> { Node1.Mapper().map(it) }
                })
            }

            fun Mapper() = object : ResponseFieldMapper<IotDevices> {
                override fun map(responseReader: ResponseReader): IotDevices = IotDevices.invoke(responseReader)
            }
        }
    }

    /**
     * One IoT device; properties may be null as a list, but its items are typed non-null.
     */
    data class Node1(
        val __typename: String = "IotDevice",
        val properties: List<Property>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // No safe call is needed on item because the list type has no null entries.
            writer.writeList(RESPONSE_FIELDS[1], this.properties) { items, listItemWriter ->
                items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("properties", "properties", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Node1 {
                // The trailing map with !! converts the reader's List<Property?> into
                // List<Property>. A null entry throws NullPointerException, while a null list
                // stays null because of the ?. before map. For example, [p1, null] fails and []
                // yields an empty list.
                return Node1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<Property>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Property> { Property.Mapper().map(it) }
                }?.map { it!! })
            }

            fun Mapper() = object : ResponseFieldMapper<Node1> {
                override fun map(responseReader: ResponseReader): Node1 = Node1.invoke(responseReader)
            }
        }
    }

    /**
     * A device property; asBinary is set only when the property's concrete type is Binary, and is
     * null otherwise.
     */
    data class Property(
        val __typename: String = "Property",
        val asBinary: AsBinary?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // Writes the fragment's fields into this same object rather than a nested one; when
            // asBinary is null, no fragment marshaller is passed.
            writer.writeFragment(this.asBinary?.marshaller())
        }

        companion object {
            /**
             * The second entry is a fragment keyed on __typename with a type condition listing
             * Binary. invoke uses it to decide whether to read AsBinary.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Binary"))))
            )

            operator fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.Property {
                // readFragment applies the Binary condition to the typename, so for other property
                // types the mapper is not called and asBinary is null.
                return GetAllAccessiblePostBoxesQuery.Property(reader.readString(RESPONSE_FIELDS[0])!!, reader.readFragment<AsBinary>(RESPONSE_FIELDS[1]) {
                    AsBinary.Mapper().map(it)
                })
            }

            fun Mapper() = object : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.Property> {
                override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.Property = GetAllAccessiblePostBoxesQuery.Property.invoke(responseReader)
            }
        }
    }

    /**
     * Binary view of a property; its fields, including __typename, are read from the same JSON
     * object as Property.
     */
    data class AsBinary(
        val __typename: String = "Binary",
        val things: List<Thing>?
    ) : PropertyProperty {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                // things is a nullable list of non-null Thing, so items need no safe call.
                writer.writeList(RESPONSE_FIELDS[1], this.things) { items, listItemWriter ->
                    items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("things", "things", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.AsBinary {
                // Same conversion as in Node1: ?.map { it!! } keeps a null list but throws on a
                // null item.
                return GetAllAccessiblePostBoxesQuery.AsBinary(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<Thing>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Thing> { Thing.Mapper().map(it) }
                }?.map { it!! })
            }

            fun Mapper() = object : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.AsBinary> {
                override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.AsBinary = GetAllAccessiblePostBoxesQuery.AsBinary.invoke(responseReader)
            }
        }
    }

    /**
     * A thing attached to a Binary property; connector is nullable.
     */
    data class Thing(
        val __typename: String = "Thing",
        val connector: Connector?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this.connector?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("connector", "connector", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Thing {
                // Reads connector with the Connector mapper; a missing connector gives null.
                return Thing(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<Connector>(RESPONSE_FIELDS[1]) {
                    Connector.Mapper().map(it)
                })
            }

            fun Mapper() = object : ResponseFieldMapper<Thing> {
                override fun map(responseReader: ResponseReader): Thing = Thing.invoke(responseReader)
            }
        }
    }

    /**
     * Connector with two type-conditioned views. Each condition names a different type, so at most
     * one view is set for a given object, and both are null for any other connector type.
     */
    data class Connector(
        val __typename: String = "Connector",
        val asMyRenzParcelBox: AsMyRenzParcelBox?,
        val asMyRenzBox: AsMyRenzBox?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // Both fragments are written into the connector object; since at most one is non-null,
            // only that one contributes pkaIdShort and its other fields.
            writer.writeFragment(this.asMyRenzParcelBox?.marshaller())
            writer.writeFragment(this.asMyRenzBox?.marshaller())
        }

        companion object {
            /**
             * The fragment entries at indexes 1 and 2 each list one type name. Their order must
             * match the readFragment calls and the constructor parameter order in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("MyRenzParcelBox")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("MyRenzBox"))))
            )

            operator fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.Connector {
                // Reads the parcel-box view through index 1, then the box view through index 2;
                // each mapper runs only when the typename matches its condition.
                return GetAllAccessiblePostBoxesQuery.Connector(reader.readString(RESPONSE_FIELDS[0])!!, reader.readFragment<AsMyRenzParcelBox>(RESPONSE_FIELDS[1]) {
                    AsMyRenzParcelBox.Mapper().map(it)
                },
                    reader.readFragment<AsMyRenzBox>(RESPONSE_FIELDS[2]) {
                        AsMyRenzBox.Mapper().map(it)
                    })
            }

            fun Mapper() = object : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.Connector> {
                override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.Connector = GetAllAccessiblePostBoxesQuery.Connector.invoke(responseReader)
            }
        }
    }

    /**
     * Parcel-box view of a connector; only the non-null pkaIdShort is selected.
     */
    data class AsMyRenzParcelBox(
        val __typename: String = "MyRenzParcelBox",
        val pkaIdShort: String
    ) : ConnectorConnector {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.pkaIdShort)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("pkaIdShort", "pkaIdShort", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.AsMyRenzParcelBox {
                // Both fields are non-nullable, so a response missing pkaIdShort throws
                // NullPointerException here.
                return GetAllAccessiblePostBoxesQuery.AsMyRenzParcelBox(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!)
            }

            fun Mapper() = object : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.AsMyRenzParcelBox> {
                override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.AsMyRenzParcelBox = GetAllAccessiblePostBoxesQuery.AsMyRenzParcelBox.invoke(responseReader)
            }
        }
    }

    /**
     * Box view of a connector, with pkaIdShort plus nullable username and password strings.
     */
    data class AsMyRenzBox(
        val __typename: String = "MyRenzBox",
        val pkaIdShort: String,
        val username: String?,
        val password: String?
    ) : ConnectorConnector {
        /**
         * Writes all four fields in table order; username and password may be written as null.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.pkaIdShort)
                writer.writeString(RESPONSE_FIELDS[2], this.username)
                writer.writeString(RESPONSE_FIELDS[3], this.password)
            }
        }

        companion object {
            /**
             * Only the last two entries are nullable (fourth argument true), matching the String?
             * parameters.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("pkaIdShort", "pkaIdShort", null, false, null),
                ResponseField.forString("username", "username", null, true, null),
                ResponseField.forString("password", "password", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.AsMyRenzBox {
                // The !! applies only to __typename and pkaIdShort; username and password pass
                // through as null when absent.
                return GetAllAccessiblePostBoxesQuery.AsMyRenzBox(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]))
            }

            fun Mapper() = object : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.AsMyRenzBox> {
                override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.AsMyRenzBox = GetAllAccessiblePostBoxesQuery.AsMyRenzBox.invoke(responseReader)
            }
        }
    }

    companion object {
        /**
         * Fixed operation id returned by operationId().
         */
        const val OPERATION_ID: String = "be2941dc418c471d8f1cae1f200da0e9c99b5377968df2f42a47b7ddac1a0b83"

        /**
         * Built once when the companion loads. minify collapses the multi-line text below, and the
         * $ is written as a template expression so Kotlin does not treat it as interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                                             "query GetAllAccessiblePostBoxes(${"$"}deviceTypes: [String!]!) {\n" +
                                                   "  viewer {\n" +
                                                   "    __typename\n" +
                                                   "    accessibleUnits {\n" +
                                                   "      __typename\n" +
                                                   "      nodes {\n" +
                                                   "        __typename\n" +
                                                   "        iotDevices(deviceTypes: ${"$"}deviceTypes) {\n" +
                                                   "          __typename\n" +
                                                   "          nodes {\n" +
                                                   "            __typename\n" +
                                                   "            properties {\n" +
                                                   "              __typename\n" +
                                                   "              ... on Binary {\n" +
                                                   "                things {\n" +
                                                   "                  __typename\n" +
                                                   "                  connector {\n" +
                                                   "                    __typename\n" +
                                                   "                    ... on MyRenzParcelBox {\n" +
                                                   "                      pkaIdShort\n" +
                                                   "                    }\n" +
                                                   "                    ... on MyRenzBox {\n" +
                                                   "                      pkaIdShort\n" +
                                                   "                      username\n" +
                                                   "                      password\n" +
                                                   "                    }\n" +
                                                   "                  }\n" +
                                                   "                }\n" +
                                                   "              }\n" +
                                                   "            }\n" +
                                                   "          }\n" +
                                                   "        }\n" +
                                                   "      }\n" +
                                                   "    }\n" +
                                                   "  }\n" +
                                                   "}"
        )

        /**
         * Operation name matching the one in the query text, returned by name().
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetAllAccessiblePostBoxes"
        }
    }
}
