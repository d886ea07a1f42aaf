/*
 * Stores sixteen logo questions in three arrays aligned by index: drawable resource IDs, four
 * options per question, and expected answer texts. Callers pass one index from 0 to 15 to getLogo,
 * getChoice1 to getChoice4 and getCorrectAnswer to get a single question's parts. Nothing writes
 * to the arrays after initialization.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary5 {

    /**
     * Public and static, so every instance shares this array and code can reach it through the
     * class name. Entry i pairs with row i of mChoices.
     */
    public static int[] mLogos = {
            R.drawable.adobeflashplayer,
            R.drawable.adobereader,
            R.drawable.adsense,
            R.drawable.bittorrent,
            R.drawable.comcast,
            R.drawable.dailymotion,
            R.drawable.deutschebank,
            R.drawable.gigabyte,
            R.drawable.gioneee,
            R.drawable.googleduo,
            R.drawable.googletranslate,
            R.drawable.gradiente,
            R.drawable.honor,
            R.drawable.kasperantivirus,
            R.drawable.liveleak,
            R.drawable.walton
    };

    /**
     * Each row has four entries, read by getChoice1 to getChoice4 in that order. The answer
     * appears in its row, but at no fixed column: it is third in row 0, first in row 1 and fourth
     * in row 4.
     */
    public static String mChoices[][] ={
            {"Flash Player","Adobe Player","Adobe flash Player","Lite Player"},
            {"Adobe Reader","Flash Reader","PDF Reader","Som Reader"},
            {"Ads","Adsense","Adwords","AdExchange"},
            {"Bittorrent","Torrent","Torrentz","Bit Comet"},
            {"NBC","Telecast","NetCast","Comcast"},
            {"DailyMotion","motionVidz","EveryMotion","VideoMotion"},
            {"Info Bank","Deutsche Info Bank","Deutsche Bank",""},
            {"GIGOBYTE","GIGABYTE","GIGATERA BYTE","GIGIBYTE"},
            {"Gioni","Gioneee","Gioneey","none"},
            {"Google Duo","Duo","Duo Talk","Duo Chat"},
            {"English Translator","Google Translate","Type Translator","TypeCast"},
            {"Gradient","Gradiente","Black Loop","None"},
            {"honor","honer","hoyer","None"},
            {"Anti virus","Norton Antivirus","Avast Antivirus","Kasper Antivirus"},
            {"Live Teak","Live Show","Live Leak","Live Telecast"},
            {"Waston","Walton","Watton","Wayton"}
    };

    //Correct answers test
    private String mCorrectAnswers[] ={"Adobe flash Player",
            "Adobe Reader",
            "Adsense",
            "Bittorrent",
            "Comcast",
            "DailyMotion",
            "Deutsche Bank",
            "GIGABYTE",
            "Gioneee",
            "Google Duo",
            "Google Translate",
            "Gradiente",
            "honor",
            "Kasper Antivirus",
            "Live Leak",
            "Walton"
    };

    public int getLogo(int index)
    {
        // An index outside 0 to 15 throws ArrayIndexOutOfBoundsException.
        return mLogos[index];
    }

    public String getChoice1(int index)
    {
        // Column 0 of the indexed row; an out-of-range index throws before any column is read.
        return mChoices[index][0];
    }
    public String getChoice2(int index)
    {
        return mChoices[index][1];
    }
    public String getChoice3(int index)
    {
        return mChoices[index][2];
    }
    public String getChoice4(int index)
    {
        return mChoices[index][3];
    }


    /**
     * Use the same index as getLogo so the answer belongs to the image shown.
     */
    public String getCorrectAnswer(int index)
    {
        // For index 13 the returned text equals getChoice4(13).
        return mCorrectAnswers[index];
    }
}
