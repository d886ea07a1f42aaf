/*
 * Serves sixteen logo questions by index through six getters, each reading one slot. The drawable
 * id comes from the static mLogos, one of four option strings from a row of the static mChoices,
 * and the answer string from the per-instance mCorrectAnswers. Nothing is computed or checked, so
 * an index outside 0 to 15 ends in ArrayIndexOutOfBoundsException from the array read.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary26 {
    public static int[] mLogos={

            R.drawable.abathingapecloths,
            R.drawable.abercrombie,
            R.drawable.chickfila,
            R.drawable.fendi,
            R.drawable.hollister,
            R.drawable.isuzu,
            R.drawable.mozillathunderbird,
            R.drawable.mrclean,
            R.drawable.myspace,
            R.drawable.nfl,
            R.drawable.quickhealantivirus,
            R.drawable.reddit,
            R.drawable.sears,
            R.drawable.twitch,
            R.drawable.ubs,
            R.drawable.viacanada,
    };
    /**
     * Options per logo, read by column: getChoice1 uses column 0 and getChoice4 uses column 3.
     * Some strings appear in more than one row, such as "Hollister" in rows 1 and 4, so an option
     * alone does not identify its question.
     */
    public static String[][] mChoices=new String[][]{

            {"BAPE","CAPE","TAPE","None"},
            {"Hollister","Abercrombie","Lacoste","Tommy Hilfiger"},
            {"Panera Bread","Taco Bell","Chick-fil-A","Wendy's"},
            {"Gucci","Prada","Louis Vuitton","Fendi"},
            {"Hollister","American Eagle","Aeropostale","Abercrombie"},
            {"Toyota","Isuzu","Jeep","Ford"},
            {"Mozilla Thunderbird","Mozilla Firefox","Opera Browser","UC Browser"},
            {"Scrubbing Bubbles","Spuds Mackenzie","Michelin Man","Mr. Clean"},
            {"Myspace","hi5","Yahoo!","Wechat"},
            {"NBL","NFL","NCL","NDL"},
            {"Bitdefender","Avira","Quick Heal","Kaspersky"},
            {"Linkedin","Facebook","Twitter","reddit"},
            {"Sears","Seans","Sees","None"},
            {"Vimeo","Twitch","DailyMotion","Metacafe"},
            {"UCS","UDS","UBS","UCA"},
            {"Via Australia","Via Mexico","Via Scotland","Via Canada"},
    };
    /**
     * Instance field; each entry belongs to the logo at the same index in mLogos.
     */
    private String[] mCorrectAnswers={
            "BAPE",
            "Abercrombie",
            "Chick-fil-A",
            "Fendi",
            "Hollister",
            "Isuzu",
            "Mozilla Thunderbird",
            "Mr. Clean",
            "Myspace",
            "NFL",
            "Quick Heal",
            "reddit",
            "Sears",
            "Twitch",
            "UBS",
            "Via Canada",
    };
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
    /**
     * Returns the stored answer for index a with its exact casing. a = 11 gives lowercase
     * "reddit", which equals getChoice4(11).
     */
    public String getCorrectAnswer(int a){
        return mCorrectAnswers[a];
    }
}
