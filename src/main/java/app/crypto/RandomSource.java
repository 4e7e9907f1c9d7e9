/*
 * Wraps a SecureRandom. encrypt feeds len bytes of buf at off to the generator as seed material,
 * and decrypt overwrites that range with len fresh random bytes.
 */
package app.crypto;

import java.security.SecureRandom;

public class RandomSource extends SymmetricCipher {
	private SecureRandom random = new SecureRandom();
	
	@Override
	public void encrypt(byte[] buf, short off, short len) {
		byte k[] = new byte[len];
		int j = 0;

		for (int i = off; i < off + len; i++, j++) {
			k[j] = buf[i];
		}
		
		random.setSeed(k);
	}
	
	@Override
	public void decrypt(byte[] buf, short off, short len) throws CryptoException {
		byte k[] = new byte[len];
		random.nextBytes(k);
		
		int j = 0;

		for (int i = off; i < off + len; i++, j++) {
			buf[i] = k[j];
		}
	}
}
