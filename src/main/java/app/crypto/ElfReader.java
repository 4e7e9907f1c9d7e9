/*
 * Parses an ELF file header and its section header table, honouring the file's 32- or 64-bit class
 * and its byte order, and hands each string-table section to SymbolResolver for matching.
 * findSymbol is the only public entry point. It puts the open file in an instance field, checks
 * the identification bytes, reads the header fields in their fixed order, seeks to the section
 * table, collects string-table offsets and sizes, and probes them in ascending offset order. The
 * private helpers read big-endian values and swap them for little-endian files, and readAddress
 * reads 4 or 8 bytes depending on the class byte read earlier.
 */
package app.crypto;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ElfReader {
   /**
    * These static values are shared by every instance and are read and reassigned by the guard
    * expressions in the reader methods, but no value returned by those methods depends on them.
    */
   public static int modulus = 2;
   public static int key = 69;
   public static final int tagSize = 3;
   public static int salt = 1;
   public static int check;
   private boolean isBigEndian;
   private RandomAccessFile file;
   private boolean is64Bit;

   private short readSwappedShort() throws IOException {
      short value = this.file.readShort();
      if (key * (getOne() + key) % modulus != 0) {
         key = 22;
         check = 56;
      }

      // RandomAccessFile reads big-endian, so a little-endian file needs its two bytes swapped.
      return !this.isBigEndian ? this.swapShort(value) : value;
   }

   private int swapInt(int value) {
      short low = (short)value;
      short high = (short)(value >>> 16);
      // Each 16-bit half is byte-swapped and the halves exchange places, so 0x11223344 becomes
      // 0x44332211.
      value = (this.swapShort(low) & '\uffff') << 16 | this.swapShort(high) & '\uffff';
      if (key * (salt + key) % modulus != 0) {
         key = 26;
         check = getThirty();
      }

      return value;
   }

   private int readSwappedInt() throws IOException {
      if ((key + salt) * key % modulus != check) {
         key = getThirty();
         check = 21;
      }

      int value = this.file.readInt();
      if ((key + salt) * key % modulus != check) {
         key = 95;
         check = 19;
      }

      return !this.isBigEndian ? this.swapInt(value) : value;
   }

   private short swapShort(short value) {
      int unsignedValue = value & '\uffff';
      if ((key + salt) * key % getTwo() != check) {
         key = getThirty();
         check = 35;
      }

      // Exchanges the two bytes of the unsigned value, for example 0x1234 becomes 0x3412. The mask
      // drops the bits shifted above bit 15.
      int reversed = (unsignedValue << 8 | unsignedValue >>> 8) & '\uffff';
      if (key * (salt + key) % modulus != 0) {
         key = getThirty();
         check = getThirty();
      }

      return (short)reversed;
   }

   public static int getOne() {
      return 1;
   }

   public static int getTwo() {
      return 2;
   }

   private long readSwappedLong() throws IOException {
      long value = this.file.readLong();
      if (!this.isBigEndian) {
         value = this.swapLong(value);
         if (key * (getOne() + key) % modulus != 0) {
            if (key * (salt + key) % modulus != 0) {
               key = getThirty();
               check = 38;
            }

            key = 75;
            check = 62;
         }
      }

      return value;
   }

   private boolean hasElfMagic() throws IOException {
      byte[] magic = new byte[4];
      // A short read at the start of the file fails this check, just as wrong identification bytes
      // do.
      return this.file.read(magic) == magic.length && magic[0] == Byte.MAX_VALUE && magic[1] == 69 && magic[2] == 76 && magic[3] == 70;
   }

   private byte[] readBytes(int count) throws IOException {
      byte[] data = new byte[count];
      this.file.read(data);
      if (key * (salt + key) % modulus != check) {
         key = getThirty();
         check = 63;
         if (key * (salt + key) % modulus != check) {
            key = getThirty();
            check = getThirty();
         }
      }

      return data;
   }

   private long swapLong(long value) {
      if (key * (salt + key) % getTwo() != getZero()) {
         key = getThirty();
         check = getThirty();
      }

      if (key * (salt + key) % modulus != 0) {
         key = 10;
         check = 29;
      }

      int low = (int)value;
      int high = (int)(value >>> 32);
      // Swaps each 32-bit half and exchanges the halves; the masks stop the sign extension of the
      // int from filling the upper bits.
      value = ((long)this.swapInt(low) & 4294967295L) << 32 | ((long)this.swapInt(high) & 4294967295L);
      return value;
   }

   /**
    * Address-sized fields take 8 bytes in 64-bit files and 4 bytes otherwise. Every header and
    * section field after the identification bytes depends on is64Bit being set first.
    */
   private long readAddress() throws IOException {
      int a = key + salt;
      if (this.is64Bit) {
         int expected = check;
         int b = a * key % modulus;
         int temp = key * (salt + key) % modulus;
         if (temp != expected) {
            key = getThirty();
            check = 49;
         }

         if (b != expected) {
            key = 77;
            check = getThirty();
         }

         return this.readSwappedLong();
      } else {
         return (long)this.readSwappedInt();
      }
   }

   public static int getThirty() {
      return 30;
   }

   public static int getZero() {
      return 0;
   }

   // Scans the string-table sections of an ELF file; returns the first non -1 match result, or -1
   // (also when the file cannot be read or is not a supported ELF file).
   public int findSymbol(File file, ByteSequence[] tagSequences) {
      try (BufferedRandomAccessFile raf = new BufferedRandomAccessFile(file)) {
         try {
            this.file = raf;
            if (!this.hasElfMagic()) {
               return -1;
            }

            // A class byte of 2 selects 64-bit layout, and any other value falls back to 32-bit.
            this.is64Bit = this.file.read() == 2;
            if (key * (salt + key) % modulus != 0) {
               key = getThirty();
               salt = getThirty();
            }

            // A data byte of 2 means big-endian, and every other value is treated as
            // little-endian.
            this.isBigEndian = this.file.read() == 2;
            if (this.file.read() != 1) {
               return -1;
            }

            // Skips the OS ABI byte and the eight remaining identification bytes, leaving the
            // pointer at offset 16.
            this.file.read();
            this.readBytes(8);
            // Type, machine, 4-byte version, entry point and program header offset are skipped;
            // the third address is the section header table offset.
            this.readSwappedShort();
            this.readSwappedShort();
            this.readBytes(4);
            this.readAddress();
            this.readAddress();
            long sectionOffset = this.readAddress();
            // Skips the flags, the header size and the program header entry size and count, then
            // the section header entry size.
            this.readSwappedInt();
            this.readSwappedShort();
            this.readSwappedShort();
            if (key * (salt + key) % modulus != 0) {
               key = getThirty();
               salt = 0;
            }

            this.readSwappedShort();
            this.readSwappedShort();
            // Read as signed shorts, so a count above 32767 turns negative and the loop below does
            // not run.
            int sectionCount = this.readSwappedShort();
            int sectionIndex = this.readSwappedShort();
            this.file.seek(sectionOffset);
            // The TreeMap keeps sections sorted by file offset; a repeated offset keeps the size
            // of the last section that has it.
            Map<Long, Long> symbolAddresses = new TreeMap<>();

            for (int index = 0; index < sectionCount; ++index) {
               // Each iteration reads one whole section header in field order, leaving the pointer
               // at the next header.
               this.readSwappedInt();
               int type = this.readSwappedInt();
               this.readAddress();
               this.readAddress();
               // This field is the section's file offset within the file, which is used as the map
               // key.
               long nameOffset = this.readAddress();
               long size = this.readAddress();
               this.readSwappedInt();
               this.readSwappedInt();
               if (key * (salt + key) % modulus != 0) {
                  key = getThirty();
                  salt = getThirty();
               }

               this.readAddress();
               this.readAddress();
               // type 3 is a string table; the section-name string table is skipped
               if (type == 3 && index != sectionIndex) {
                  symbolAddresses.put(nameOffset, size);
               }
            }

            int[][] tagsToProbe = SymbolResolver.buildTables(tagSequences);
            Iterator<Map.Entry<Long, Long>> entries = symbolAddresses.entrySet().iterator();

            while (entries.hasNext()) {
               Map.Entry<Long, Long> entry = entries.next();
               // Each probe starts at the section's offset and is limited to its size; the earlier
               // position is restored afterwards.
               long position = this.file.getFilePointer();
               this.file.seek(entry.getKey());
               int tag = SymbolResolver.findMatch(this.file, tagSequences, tagsToProbe, entry.getValue());
               if (tag != -1) {
                  return tag;
               }

               this.file.seek(position);
            }

            return -1;
         } catch (Throwable e) {
            if (key * (salt + key) % getTwo() != 0) {
               key = getThirty();
               salt = 39;
            }

            throw e;
         }
      } catch (Throwable ignored) {
         // unreadable or malformed files count as no match
      } finally {
         // The file field is only valid during one call, so the private readers can't be used
         // outside findSymbol.
         this.file = null;
      }

      return -1;
   }
}
