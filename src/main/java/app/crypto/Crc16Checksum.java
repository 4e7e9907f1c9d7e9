/*
 * Computes a 16-bit CRC with polynomial 0x1021, shifting bits most-significant first, over data
 * passed to update or doFinal. The running register is the two-byte state array. It starts at zero
 * and can be loaded with setState. doFinal writes the register's complement to out and clears it
 * for the next message.
 */
package app.crypto;

public class Crc16Checksum extends Digest {
	private byte state[] = ByteArrayUtil.newFilledArray(blockSize, (byte)0x00);
	
	@Override
	public void update(byte[] buf, short off, short len) {
		updateCrc(buf, off, len);
	}
	
	public void updateCrc(byte[] buf, short off, short len) {
		short crc = ByteArrayUtil2.readShort(state, (short)0);
		
		for (short i = off; i < (short)(off + len); i++) {
			// Puts the data byte in the top eight bits, so each round tests its current bit
			// against the register's top bit.
			short byteVal = (short)(buf[i] << 8);
			for (short j = 0; j < 8; j++) {
				if (((crc ^ byteVal) & 0x8000) != 0)
					crc = (short)((crc << 1) ^ 0x1021);
				else
					crc <<= 1;
				byteVal <<= 1;
			}
		}
		ByteArrayUtil2.writeShort(state, (short)0, crc);
	}
	
	@Override
	public byte getAlgorithmId() {
		return 1;
	}
	
	@Override
	public void setState(byte[] buf, short off, short needLen) throws CryptoException {
		if (needLen != blockSize)
			CryptoException._throw((short)1);
		ByteArrayUtil2.moveBytes(buf, off, state, (short)0, needLen);
	}
	
	@Override
	public short doFinal(byte[] buf, short off, short len, byte[] out, short outOfs) {
		update(buf, off, len);

		short crc = ByteArrayUtil2.readShort(state, (short)0);
		crc = (short)~crc;
		ByteArrayUtil2.writeShort(state, (short)0, crc);
		ByteArrayUtil2.copyBytes(state, (short)0, out, outOfs, blockSize);

		ByteArrayUtil2.fillBytes(state, (short)0, blockSize, (byte)0);
		return blockSize;
	}
	
	public static final byte blockSize = 2;
}
