/*
 * Defines another sixteen-question set in the same shape as the other QuestionLibrary classes: a
 * static drawable table, a static four-option table and a private answer table, read by index
 * through six getters. Nothing is computed, and each call is one array lookup. Correct results
 * depend on the three tables listing questions in the same order.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary11 {

    public static int[] mLogos = {
            R.drawable.microsoftoffice,
            R.drawable.microsoftonedrive,
            R.drawable.microsoftskype,
            R.drawable.microsoftvisualstudio,
            R.drawable.npavantivirus,
            R.drawable.operabrowser,
            R.drawable.orkut,
            R.drawable.pampers,
            R.drawable.sega,
            R.drawable.shareit,
            R.drawable.slack,
            R.drawable.snapchat,
            R.drawable.visa,
            R.drawable.vivaldibrowser,
            R.drawable.vk,
            R.drawable.vlcplayer
    };

    /**
     * The right option moves between slots: it is first only in row 14; second in rows 0, 3, 5, 7,
     * 10, 12 and 15; third in rows 2 and 8; and fourth in the rest.
     */
    public static String mChoices[][] = {
            {"Office 365", "Microsoft Office", "KingSoft Office", "Wps Office"},
            {"Cloud Drive", "Cloud Storage", "Cloud Hosting", "Microsoft OneDrive"},
            {"Skyp Chat", "Sky Call", "Skype", "None"},
            {"Software Studio", "Microsoft Visual Studio", "Visual One", "Visual Drive"},
            {"NC AV Antivirus", "NB AV Antivirus", "NC DV Antivirus", "NP AV Antivirus"},
            {"Circle Browser", "Opera Browser", "Chrome Browser", "Firefox Browser"},
            {"Google Plus", "Facebook", "Whatsapp", "Orkut"},
            {"Tampers", "Pampers", "Bampers", "Sampers"},
            {"Soga", "Siga", "Sega", "None"},
            {"Share Now", "Share Up", "Share Down", "Share it"},
            {"Stack", "Slack", "Stand", "Steps"},
            {"Chat", "ShareChat", "WeChat", "SnapChat"},
            {"Vesa", "Visa", "Visas", "None"},
            {"Chrome Browser", "Firefox Browser", "Opera Browser", "Vivaldi Browser"},
            {"vk", "ck", "uk", "None"},
            {"Media Player", "Vlc Player", "Kmp Player", "Winamp Player"}

    };

    /**
     * Entry i equals one string of mChoices[i] exactly; for example, entry 1 is the string
     * getChoice4(1) returns.
     */
    private String mCorrectAnswers[] = {
            "Microsoft Office","Microsoft OneDrive","Skype","Microsoft Visual Studio","NP AV Antivirus",
            "Opera Browser","Orkut","Pampers","Sega","Share it",
            "Slack","SnapChat","Visa","Vivaldi Browser","vk","Vlc Player"


    };


    /**
     * mLogos is also public and static, so it can be read as QuestionLibrary11.mLogos without an
     * instance. This getter returns the same value for indices 0 to 15 and throws outside that
     * range.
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
