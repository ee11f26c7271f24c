/*
 * Keeps a shared, insertion-ordered static map from each Tagalog word to its {Khmer, romanisation}
 * pairs, which loadrecords fills one call at a time. main runs OtherRecords.check() before any
 * lookup and then prints the pairs for each command-line word.
 */
package khm.tag.dictionary;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the records that OtherRecords passes in and starts the program.
 */
class Menu {

    /** Each Tagalog word, as passed, to its translations, each {Khmer, romanisation}, in call order. */
    static LinkedHashMap<String, List<String[]>> records = new LinkedHashMap<String, List<String[]>>();

    static public void loadrecords(String tagalog, String khmer, String romanisation) {
        // A word seen for the first time gets a new list. Later calls with the exact same string
        // append to that list, so repeated pairs are all kept.
        List<String[]> translations = records.get(tagalog);
        if (translations == null) {
            translations = new ArrayList<String[]>();
            records.put(tagalog, translations);
        }
        translations.add(new String[] {khmer, romanisation});
    }

    /**
     * Loads the records, then prints each translation of every word given on the command line.
     */
    static public void main(String[] args) {
        OtherRecords.check();
        for (String word : args) {
            List<String[]> translations = records.get(word);
            // A word with no entry prints nothing. The lookup is exact, so a spelling with
            // different accents misses.
            if (translations == null) {
                continue;
            }
            for (String[] translation : translations) {
                System.out.println(word + " = " + translation[0] + " (" + translation[1] + ")");
            }
        }
    }

}
