/*
 * Converts between hex strings and bytes through HexUtils. Also turns a UUID into its 16 bytes:
 * the most significant half comes first, in ByteBuffer's default big-endian order.
 */
package app.crypto

import com.assaabloy.mobilekeys.common.tools.HexUtils

import java.nio.ByteBuffer
import java.util.UUID

internal object ByteConversions {

    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        return HexUtils.toBytes(hex)
    }

    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        return HexUtils.toHex(bytes)
    }

    @JvmStatic
    fun uuidToBytes(uuid: UUID): ByteArray {
        val bb = ByteBuffer.wrap(ByteArray(16))
        bb.putLong(uuid.mostSignificantBits)
        bb.putLong(uuid.leastSignificantBits)
        return bb.array()
    }

}
