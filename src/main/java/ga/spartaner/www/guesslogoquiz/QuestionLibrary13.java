/*
 * Stores a sixteen-question quiz set as parallel tables of drawable ids, four options per question
 * and one right answer each, all read by a shared index. The six getters do nothing but look up
 * that index, so the tables must stay the same length and in the same order. Several questions
 * here reuse option sets, so the logo is sometimes the only thing telling them apart.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary13 {

    /**
     * Entries 6 and 7 are two distinct drawables paired with identical question data further down.
     */
    public static int[] mLogos = {
            R.drawable.mozillathunderbird,
            R.drawable.mrclean,
            R.drawable.muscially,
            R.drawable.mxplayer,
            R.drawable.pinterest,
            R.drawable.pixar,
            R.drawable.pixlr,
            R.drawable.pixlr1,
            R.drawable.totalsecurity360,
            R.drawable.truecaller,
            R.drawable.tumblr,
            R.drawable.twitch,
            R.drawable.wikipedia,
            R.drawable.winampmediaplayer,
            R.drawable.windows,
            R.drawable.windowsmediaplayer
    };

    /**
     * Rows 5, 6 and 7 share one option set and rows 10 and 11 share another. Rows 6 and 7 also
     * have the same answer, the fourth option, so they differ only by logo.
     */
    public static String mChoices[][] = {
            {"Mozilla Firefox","Mozilla Thunderbird","Opera Browser","None"},
            {"Mr Clean","Mr blaze","Mr Muscles","Clean Master"},
            {"Music On-go","Musical Stream","musical.ly","Music Now"},
            {"Mc-Player","Mx Player","Media Player","Kmp Player"},
            {"Pinterest","Pin it","Pin & Save","None"},
            {"Pixer","Pixar","Pixel","Pixlr"},
            {"Pixer","Pixar","Pixel","Pixlr"},
            {"Pixer","Pixar","Pixel","Pixlr"},
            {"Total 360","Total Security 360","Total Plus 360","360 Security"},
            {"TrueCaller","ProCaller","TruCaller","SaveCaller"},
            {"Twitch","Tesla","Tesco","tumblr"},
            {"Twitch","Tesla","Tesco","tumblr"},
            {"Infopedia","WikiNet","Wikipedia","None"},
            {"Winamp Player","Kmp Player","Pro Player","Win Player"},
            {"Unix","Linux","Windows","Macintosh"},
            {"Windows Media Player","Media Player","Winamp Player","Vlc Player"}
    };

    /**
     * Rows 10 and 11 have their answers in the fourth and first slot respectively, so
     * getCorrectAnswer(11) equals getChoice1(11).
     */
    private String mCorrectAnswers[] = {
          "Mozilla Thunderbird","Mr Clean","musical.ly","Mx Player","Pinterest",
            "Pixar","Pixlr","Pixlr","Total Security 360","TrueCaller",
            "tumblr","Twitch","Wikipedia","Winamp Player","Windows","Windows Media Player"

    };


    /**
     * Accepts 0 to 15, as do the getters below; any other index throws
     * ArrayIndexOutOfBoundsException.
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
