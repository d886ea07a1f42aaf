/*
 * Defines the sixteen questions of a further quiz set as parallel tables of drawable ids, four
 * option strings and the right answer, indexed together from 0 to 15. Each getter returns one
 * cell, so a question is added or changed by editing the same index in all three tables. Some rows
 * share options, and one drawable is shared with another set.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary15 {

    /**
     * The final drawable is also at index 6 in QuestionLibrary10, so that logo appears in two
     * sets.
     */
    public static int[] mLogos = {
            R.drawable.netscapebrowser,
            R.drawable.nfl,
            R.drawable.nikon,
            R.drawable.nortonantivirus,
            R.drawable.reddit,
            R.drawable.reebok,
            R.drawable.safaribrowser,
            R.drawable.sears,
            R.drawable.viacanada,
            R.drawable.viber,
            R.drawable.vigovideo,
            R.drawable.vimeo,
            R.drawable.yahoo,
            R.drawable.yandexbrowserlogo,
            R.drawable.yelp,
            R.drawable.gmail
    };

    /**
     * Rows 12 and 14 share one option set, answered by its third and fourth slots respectively.
     * Row 6 reuses three of row 0's options but has its own answer in slot one.
     */
    public static String mChoices[][] = {
            {"NetSkip Browser","NetScape Browser","NetSpace Browser","NetDot Browser"},
            {"National Football League","New Football League","National Few League","National Football Level"},
            {"Sikon","Rikon","Tikon","Nikon"},
            {"360 Antivirus","Avast Antivirus","Norton Antivirus","Avira Antivirus"},
            {"Reddit","Weddit","Teddit","Scale it"},
            {"Puma","Reebok","Nike","Sparx"},
            {"Safari Browser","NetScape Browser","NetSpace Browser","NetDot Browser"},
            {"Sears","Sea's","Seems","None"},
            {"Via Uk","Via USA","Via Canada","Via Brazil"},
            {"Wechat","Skype","hike Messenger","Viber"},
            {"livevideo","vigovideo","Kwai","None"},
            {"Vimeo","DailyMotion","Youtube","Metacafe"},
            {"Facebook","Google","Yahoo","Yelp"},
            {"NetSkip Browser","Yandex Browser","Firefox Browser","Opera Browser"},
            {"Facebook","Google","Yahoo","Yelp"},
            {"Ymail","Gmail","Aol Mail","Mial.com"}
    };

    /**
     * Example: index 15 returns the second option of row 15, the same string getChoice2(15) gives.
     */
    private String mCorrectAnswers[] = {
            "NetScape Browser","National Football League","Nikon","Norton Antivirus","Reddit",
            "Reebok","Safari Browser","Sears","Via Canada","Viber",
            "vigovideo","Vimeo","Yahoo","Yandex Browser","Yelp","Gmail"

    };


    /**
     * The index must be 0 to 15 here and in every getter below; otherwise
     * ArrayIndexOutOfBoundsException is thrown.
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
