/*
 * Tests Menu by emptying its static map before each test, capturing what main prints, and checking
 * the stored pairs against expected lines and counts.
 */
package khm.tag.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {

    @Before
    public void clearRecords() {
        // The map is static and loadrecords only appends. Clearing it keeps records loaded by one
        // test from adding to the counts another test checks.
        Menu.records.clear();
    }

    /**
     * Sends System.out to a UTF-8 buffer so the Khmer text is captured intact. It restores the
     * stream in finally, so later tests still print normally even if main throws.
     */
    private static String start(String... words) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Menu.main(words);
        } finally {
            System.setOut(original);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void mainPrintsEveryTranslationOfTheGivenWordsInFileOrder() throws Exception {
        // println ends each line with the platform separator, so the expected text uses it rather
        // than a fixed newline.
        String n = System.lineSeparator();
        assertEquals("araw = \u1796\u17c1\u179b\u1790\u17d2\u1784\u17c3 (phletngai)" + n
                + "araw = \u179f\u17ca\u17bb\u1793 (sun)" + n
                + "iba = \u1781\u17bb\u179f\u1782\u17d2\u1793\u17b6 (khutna)" + n
                + "iba = \u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f (phasengthiat)" + n
                + "iba = \u1796\u17b7\u179f\u17c1\u179f (phiset)" + n
                + "iba = \u1787\u17b6\u200b\u1785\u17d2\u179a\u17be\u1793 (chatroen)" + n
                + "iba = \u17a2\u17d2\u1793\u1780\u200b\u1795\u17d2\u179f\u17c1\u1784\u200b\u1791\u17c0\u178f (anoksengthiat)" + n,
                start("araw", "iba"));
    }

    @Test
    public void mainSkipsAWordTheListLacksAndGoesOnToTheNext() throws Exception {
        // kompyuter has no entry, so the output holds only the ako line and nothing for the
        // missing word.
        assertEquals("ako = \u1785\u17c5 (chao)" + System.lineSeparator(), start("kompyuter", "ako"));
    }

    @Test
    public void loadrecordsKeepsEveryCallAsPassed() {
        OtherRecords.check();
        // Summing the list sizes, not counting keys, counts every stored pair, including several
        // pairs under one word.
        int held = 0;
        for (List<String[]> translations : Menu.records.values()) {
            held += translations.size();
        }
        assertEquals(926, held);
        assertEquals("\u17d4 \u1794\u17c3\u178f\u1784", Menu.records.get("berde").get(0)[0]);
        assertEquals(1, Menu.records.get("dahilan").size());
        // dahilan and its accented form are separate keys, because the map compares strings
        // exactly.
        assertEquals(2, Menu.records.get("dahil\u00e1n").size());
    }

}
