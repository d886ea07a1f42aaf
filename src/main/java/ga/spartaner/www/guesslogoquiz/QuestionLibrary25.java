/*
 * Provides sixteen logo questions by position. For an index a, getLogo returns the drawable id at
 * mLogos[a], getChoice1 to getChoice4 return columns 0 to 3 of mChoices[a], and getCorrectAnswer
 * returns mCorrectAnswers[a]. The three arrays line up by position only, so they must keep the
 * same length and order. Valid indexes are 0 to 15.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary25 {
    public static int[] mLogos={

        R.drawable.americaneagle,
        R.drawable.atari,
        R.drawable.dodge,
        R.drawable.elmers,
        R.drawable.evernotelogo,
        R.drawable.hp,
        R.drawable.mastercard,
        R.drawable.maxthonbrowser,
        R.drawable.michelin,
        R.drawable.microsoftyammer,
        R.drawable.npavantivirus,
        R.drawable.paramount,
        R.drawable.pokemon,
        R.drawable.positivo,
        R.drawable.torchbrowser,
        R.drawable.vk,
    };
    /**
     * Rows of four options. Some options carry an accent or punctuation, such as "Pokémon" in row
     * 12 and "Elmer's" in row 3. These characters must be written identically here and in
     * mCorrectAnswers for the two strings to be equal.
     */
    public static String[][] mChoices=new String[][]{

            {"Canadian Eagle","Mexician Eagle","American Eagle","German Eagle"},
            {"Atari","Sega","Nintendo","Capcom"},
            {"Doge","Dodge","RedBull","None"},
            {"Elmer's","Almer's","Alamer's","None"},
            {"Mendeley","Evernote","Trello","Diigo"},
            {"Havels-Packard","Havells-Packet","hp","Hewlett-Packard"},
            {"Visa","Mastercard","Visa Electron","Rupay"},
            {"Max Browser","Firefox Browser","Maxthon Browser","Opera Browser"},
            {"Michelin","Tyre's","Pirelli","Bridgestone"},
            {"Salesforce","Asana","Yanmar","Yammer"},
            {"NB CV Antivirus","NP AV Antivirus","NC NV Antivirus","None"},
            {"Universal Studio","Sundance","Paramount","Cannes"},
            {"Pokémon","Mario","Super Smash","Mystery Dungeon"},
            {"Positivo","CCE","Dell","Multilaser"},
            {"UC Browser","Opera","Chromium","Torch"},
            {"VK","Yandex","mail.ru","None"},
    };
    private String[] mCorrectAnswers={
            "American Eagle",
            "Atari",
            "Dodge",
            "Elmer's",
            "Evernote",
            "Hewlett-Packard",
            "Mastercard",
            "Maxthon Browser",
            "Michelin",
            "Yammer",
            "NP AV Antivirus",
            "Paramount",
            "Pokémon",
            "Positivo",
            "Torch",
            "VK",
    };
    /**
     * Returns a resource id, not an image. a = 5 yields R.drawable.hp, and a = 16 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getLogo(int a){
        return mLogos[a];
    }
    public String getChoice1(int a){
        return mChoices[a][0];
    }
    public String getChoice2(int a){
        return mChoices[a][1];
    }
    public String getChoice3(int a){
        return mChoices[a][2];
    }
    public String getChoice4(int a){
        return mChoices[a][3];
    }
    public String getCorrectAnswer(int a){
        return mCorrectAnswers[a];
    }
}
