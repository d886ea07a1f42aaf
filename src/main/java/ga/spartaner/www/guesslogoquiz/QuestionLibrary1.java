/*
 * Holds one quiz set of sixteen logo questions as three parallel tables indexed 0 to 15: a
 * drawable id, four option strings and the option marked right. A caller shows getLogo(i) and the
 * four getChoiceN(i) values, then checks the pick against getCorrectAnswer(i). Each getter is a
 * single array lookup with no other state.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary1 {

    public static int[] mLogos = {
            R.drawable.acer,
            R.drawable.alcatel,
            R.drawable.asus,
            R.drawable.barclays,
            R.drawable.batman,
            R.drawable.bbc,
            R.drawable.bigrock,
            R.drawable.bing,
            R.drawable.googleallo,
            R.drawable.googlechrome,
            R.drawable.gucci,
            R.drawable.hooters,
            R.drawable.shinchan,
            R.drawable.staples,
            R.drawable.tomandjerry,
            R.drawable.walmart
    };

    /**
     * The slot of the right option changes from row to row. For example, row 0 has it first and
     * row 3 has it second, so getChoice2(3) equals getCorrectAnswer(3).
     */
    public static String mChoices[][] = {
            {"Acer", "Acir", "Accr", "Acrr"},
            {"airtel", "alcatel", "acatel", "agartel"},
            {"ASIS","ASES","ASUS","ASAS"},
            {"BANK", "BARCLAYS", "BENTEN", "ARCLAYS"},
            {"Superman","Spiderman","Batman","Batwoman"},
            {"ABC","CBC","BBC","EBS"},
            {"BIGROCK","BIROCK","BEROCK","BITROCK"},
            {"ming", "bing", "ring", "sing"},
            {"Google Allo","Google Duo","Whatsapp","Wechat"},
            {"Firefox", "Chrome", "Internet Explorer", "Opera"},
            {"chanel", "gucci", "gstone", "g-g"},
            {"owlblack", "hoot", "hooters", "owleye"},
            {"Doraemon","Shinchan","Nobita","kazama"},
            {"STAPES","STAPEN","STAPLES","STAPIES"},
            {"Tom","Jerry","Tom & Jerry","Jerry Cartoon Series"},
            {"Wemart","Supermart","Walmart","Valmart"}

    };

    /**
     * Unlike the two public static tables, this one is private and per instance, so answers are
     * read through getCorrectAnswer. Each entry equals one string in its mChoices row exactly,
     * letter case included.
     */
    private String mCorrectAnswers[] = {
            "Acer", "alcatel", "ASUS","BARCLAYS","Batman",
            "BBC","BIGROCK","bing","Google Allo","Chrome",
            "gucci","hooters","Shinchan","STAPLES","Tom & Jerry","Walmart"


    };


    /**
     * An index outside 0 to 15 throws ArrayIndexOutOfBoundsException; the same range holds for
     * every getter below.
     */
    public int getLogo(int index) {
        return mLogos[index];
    }

    public String getChoice1(int index)
    {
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

    public String getCorrectAnswer(int index)
    {
        return mCorrectAnswers[index];
    }


};
