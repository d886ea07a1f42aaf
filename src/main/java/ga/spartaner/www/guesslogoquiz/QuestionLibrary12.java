/*
 * Provides one more quiz set of sixteen logo questions, each spread across three equal-length
 * tables that the getters read at a shared index. mChoices[i][0] to mChoices[i][3] back getChoice1
 * to getChoice4. getCorrectAnswer returns whichever of those four strings is marked right, so a
 * caller only has to compare text.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary12 {

    public static int[] mLogos = {
            R.drawable.microsoftxbox,
            R.drawable.microsoftyammer,
            R.drawable.minutemaid,
            R.drawable.mozillafirefox,
            R.drawable.paramount,
            R.drawable.paypal,
            R.drawable.photoshop,
            R.drawable.picasa,
            R.drawable.soundcloud,
            R.drawable.spotify,
            R.drawable.telegram,
            R.drawable.torchbrowser,
            R.drawable.wb,
            R.drawable.wechat,
            R.drawable.weebly,
            R.drawable.whatsapp
    };

    /**
     * Every row needs four options, because getChoice4 reads slot 3 and a shorter row would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String mChoices[][] = {

            {"Microsoft Xbox","Microsoft Box","Microsoft Azure","Microsoft OneDrive"},
            {"Microsoft Yammer","Hammer","Yoast","None"},
            {"Minute Mad","Minus Maid","Minute Maid","Mini Maid"},
            {"Internet Explorer","Google Chrome","Mozilla Firefox","Uc Browser"},
            {"Para Mountain","Puse Mountain","Paramount","HillMount"},
            {"Pay Now","Payza","Pay & Pay","Paypal"},
            {"Photo Screen","Photoshop","Photoscope","Photoscale"},
            {"Picasa","Photo Viewer","Photoshop","Photo-editor"},
            {"Sound Music","Music Cloud","SoundCloud","None"},
            {"Spotify","Wi-fi","Hi-fi","SpotCloud"},
            {"Mail Messenger","Draft Messenger","T-Messenger","Telegram"},
            {"C-Browser","Torch Browser","Uc Browser","Marshall Browser"},
            {"Warner Bros","W & B","Warner Brother","Warner Boss"},
            {"MeChat","WeChat","Kik Messenger","None"},
            {"Weebly","Weekly","Weekend","Way2Chat"},
            {"Whatsup","Whatapp","Whatsapp","None"}
    };

    /**
     * The right answer is in slot one for rows 0, 1, 7, 9, 12 and 14; for example,
     * getCorrectAnswer(9) equals getChoice1(9).
     */
    private String mCorrectAnswers[] = {
            "Microsoft Xbox", "Microsoft Yammer", "Minute Maid", "Mozilla Firefox", "Paramount",
            "Paypal", "Photoshop", "Picasa", "SoundCloud", "Spotify",
            "Telegram","Torch Browser", "Warner Bros", "WeChat","Weebly","Whatsapp"

    };


    /**
     * The index range is 0 to 15 here and in every getter below; an index outside it throws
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
