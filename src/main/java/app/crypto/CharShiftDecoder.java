package app.crypto;

public class CharShiftDecoder extends StringShifter {
	// shifts each code point by (min + index - max) within its mapper's range
	@Override
	public String shiftString(String in, char min, char max) {
		// UTF-16 length is never less than the code-point count, so i stays in range.
		int[] keepShots = new int[in.length()];
		
		int i = 0;
		CodePointIterator iter = new CodePointIterator(in);
		while (iter.hasNext()) {
			int c = iter.nextCodePoint();
			CodePointMapper cpm = CodePointMapper.forCodePoint(c);
			// Index i adds min + i - max; for 'a' and 'z' at i = 0 that is -25.
			keepShots[i] = cpm.toCodeUnit(cpm.fromCodeUnit(c) + (min + i) - max);
			i++;
		}
		
		return new String(keepShots, 0, i);
	}
}
