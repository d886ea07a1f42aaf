/*
 * Holds another set of sixteen logo questions in three index-aligned tables: drawable ids, four
 * option strings per question and the right option's text. Callers read them only through getters
 * that each index one table. The answer text must equal one option of the same row for a question
 * to be answerable.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary14 {

    public static int[] mLogos = {
            R.drawable.myspace,
            R.drawable.nascar,
            R.drawable.bp,
            R.drawable.netflix,
            R.drawable.playstation,
            R.drawable.puma,
            R.drawable.quickhealantivirus,
            R.drawable.redbull,
            R.drawable.ubs,
            R.drawable.ucbrowser,
            R.drawable.utorrent,
            R.drawable.verizon,
            R.drawable.winrar,
            R.drawable.winzip,
            R.drawable.wordpress,
            R.drawable.xenderfilesharer
    };

    /**
     * Rows 12 and 13 offer the same four options, with the answer in slot four for row 12 and in
     * slot two for row 13.
     */
    public static String mChoices[][] = {
            {"People Space","MySpace","YouSpace","Social Network"},
            {"Nascar","Naccar","Naicar","Nayar"},
            {"Cp","Dp","Bp","Ap"},
            {"mySpace","Tubecheck","iSpace","Netflix"},
            {"PlayHub","PlayStudio","SpaceStudio","PlayStation"},
            {"Cheetah","Puma","Jaguar","Tiger"},
            {"Quick Heal Antivirus","360 Antivirus","F-Secure","Avast Antivirus"},
            {"Bull Drink","RedBull","Power Drink","Race bulls"},
            {"UCS","Uk","UTI","UBS"},
            {"UC Browser","Cu Browser","Au Browser","Du Browser"},
            {"mTorrent","uDownloader","uTorrent","muTorrent"},
            {"Verisign","Verizon","VeriDigital","VeriSecure"},
            {"WinRapper","Winzip","Winrare","Winrar"},
            {"WinRapper","Winzip","Winrare","Winrar"},
            {"Word Editor","Wordpress","Windpress","WordEditor"},
            {"File Sharer","Share it","WeTransfer","Xender File Sharer"}
    };

    /**
     * An option can differ from another row's answer only by letter case, as row 3 shows against
     * row 0. Entries must therefore be copied exactly, case included.
     */
    private String mCorrectAnswers[] = {
           "MySpace","Nascar","Bp","Netflix","PlayStation",
            "Puma","Quick Heal Antivirus","RedBull","UBS","UC Browser",
            "uTorrent","Verizon","Winrar","Winzip","Wordpress","Xender File Sharer"

    };


    /**
     * Indices 0 to 15 are valid here and in each getter below; others throw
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
