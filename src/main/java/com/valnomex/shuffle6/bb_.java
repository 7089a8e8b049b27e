/*
 * Sets up and starts the game's process-wide state. bbInit gives every static field its starting
 * value: engine handles, JSON and Base64 settings, colour tables, seven-language text tables,
 * in-app purchase tables, level and cost tables, store URL tables and tweening constants. bbMain
 * then lowers the normal frame rate to 30, builds the game activity and loads saved data. bbInit
 * must run before bbMain, because bbInit sets the frame rate back to 60 and clears the activity.
 * g_makeWindowsStoreUrl is separate from both and only builds a store URL from an app id.
 */
package com.valnomex.shuffle6;

/**
 * Holds the app-wide static fields. bbInit resets all of them, so their values are only meaningful
 * once bbInit has run.
 */
class bb_ {
    /**
     * Store URL prefixes, eight entries. They run parallel to g_packageId, so the same index
     * selects a prefix and its package id.
     */
    static String[] g_marketUriBase;
    static String[] g_packageId;

    /**
     * bbInit sets this to false, so each launch starts as a non-paying user until other code sets
     * it.
     */
    static boolean g_isPayingUser;

    /**
     * bbInit sets this to null, so code that uses it must check for null or wait until it is
     * created.
     */
    static c_AdManager g_adManager;
    static c_PurchaseManager g_purchaseManager;

    /**
     * bbInit resets this to 0.
     */
    static int g_ratingInvitationMode;
    static int g_networkAdCountDown;
    static int g_networkAdFrequency;

    /**
     * bbInit sets all three fonts to null, so they cannot be used for drawing until they are
     * loaded.
     */
    static c_BitmapFont g_smallFont;
    static c_BitmapFont g_mediumFont;
    static c_BitmapFont g_boldFont;

    /**
     * Runs after bbInit. It replaces the 60 fps that bbInit set, builds the activity into the
     * shared director field, then loads data. It always returns 0.
     */
    public static int bbMain() {
        bb_director.g_NORMAL_FPS = 30;

        bb_director.g_activity = (new c_GameActivity()).m_GameActivity_new();
        c_Data.m_loadData();

        return 0;
    }

    // App ids containing a dash use the old zune: scheme, others the web store
    public static String g_makeWindowsStoreUrl(String appId, boolean forRating) {
        // The forRating flag only matters for ids that contain a dash. For example, "ab-12" with
        // forRating true gets the review prefix, "ab-12" with false gets the navigate prefix, and
        // "AB12" gets the web base whatever forRating is.
        String url;
        String newBase = "https://www.microsoft.com/store/apps/";
        String oldBase = "zune:navigate?appId=";
        String oldRatingBase = "zune:reviewapp?appid=";
        // indexOf throws a NullPointerException on a null appId. An empty appId has no dash, so it
        // returns the web base with nothing appended.
        if (appId.indexOf("-") != -1) {
            if (forRating) {
                url = oldRatingBase + appId;
            } else {
                url = oldBase + appId;
            }
        } else {
            url = newBase + appId;
        }
        return url;
    }

    /**
     * Assigns every static field in a fixed order. Some later lines copy references set by earlier
     * ones (the palette arrays, the word-scene background), so moving a line above the one it
     * reads would store null. It always returns 0.
     */
    public static int bbInit() {
        bb_director.g_NORMAL_FPS = 60;
        bb_app.g__app = null;
        bb_app.g__delegate = null;
        bb_app.g__game = BBGame.Game();
        bb_director.g_activity = null;
        // A single token instance, created once with type -1 and no value, is stored for shared
        // reuse.
        c_JSONToken.m_reusableToken = new c_JSONToken().m_JSONToken_new(-1, null);
        bb_director.g_sharedPreferences = c_SharedPreferences.m_init();
        // Starts as an empty array. The alphabet below holds the standard 64 Base64 characters in
        // index order.
        c_Base64.m_toInt = bb_std_lang.emptyIntArray;
        c_Base64.m_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        c_XORCipher.m_key = "30820268308201d102044a9c4610300d06092a864886f70d0101040500307a31007130950616c6f20416c746f31183016060355040a130f46616365626f6f6b20403131446616365626f6f6b20436f72706f726174696f6e3020170d3039303833355040613025553310b30090603550408130243413112301006035504071309506653111300f060355040b130846616365626f6f6b311d301b060355040313144660101050003818d0030818902818100c207d51df8eb8c97d93ba0c8c1002c928fae0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccf5da1a2d54aa103b8a13c0dbc10203010001300d06092a864886f70d0101040504007529c446a70175c5a900d5141812866db46be6559e2141616483998211f4a6571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd";
        c_Data.m_data = null;
        // Language index 0 selects the first column of every seven-entry text table, which is
        // English.
        c_Data.m_language = 0;
        c_Data.m_langPack = null;
        c_Data.m_definitions = new c_StringMap2().m_StringMap_new();
        c_Data.m_definitionLanguage = 0;
        // Seven language keys. Index i here matches index i in m_langActive, in m_language and in
        // each per-language text array, so adding a language means adding an entry at the same
        // position in every one of them.
        c_Data.m_langKey = new String[]{"e", "f", "r", "s", "p", "g", "i"};
        bb_graphics.g_device = null;
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        c_Image.m_DefaultFlags = 0;
        bb_audio.g_device = null;
        bb_input.g_device = null;
        bb_app.g__devWidth = 0;
        bb_app.g__devHeight = 0;
        bb_app.g__displayModes = new c_DisplayMode[0];
        bb_app.g__desktopMode = null;
        bb_graphics.g_renderDevice = null;
        c_JSONData.m_humanReadable = false;
        c_JSONData.m_tabCount = 0;
        bb_app.g__updateRate = 0;
        bb_director.g_soundManager = null;
        c_JSONData.m_escapeUnicode = true;
        bb_director.g_scrollThreshold = 0.0f;
        bb_director.g_activeScene = null;
        bb_director.g_PAUSED_FPS = 4;
        bb_director.g_invalidated = false;
        // The scene stack starts empty, and bbInit clears the active scene, so no scene exists
        // until one is pushed later.
        bb_director.g_sceneStack = new c_ArrayList2().m_ArrayList_new();
        bb_asyncevent.g__current = null;
        bb_asyncevent.g__sources = new c_Stack2().m_Stack_new();
        c_Stack2.m_NIL = null;
        g_ratingInvitationMode = 0;
        // A fixed seed gives the same random sequence on every launch until the seed is changed.
        bb_random.g_Seed = 1234;
        g_adManager = null;
        c_AdManager.m_dataURL = "http://ads.example/ads/";
        g_isPayingUser = false;
        c_ImageManager.m_isNightMode = false;
        // The five MD colours must be assigned before the palette on the next lines, because the
        // array initializer copies whatever references the fields hold at that moment.
        c_ImageManager.m_COLOR_MD_PINK = new int[]{135, 100, 6};
        c_ImageManager.m_COLOR_MD_ORANGE = new int[]{255, 110, 78};
        c_ImageManager.m_COLOR_MD_YELLOW = new int[]{254, 162, 1};
        c_ImageManager.m_COLOR_MD_GREEN = new int[]{255, 224, 42};
        c_ImageManager.m_COLOR_MD_BLUE = new int[]{45, 85, 0};
        // The palette holds references to the colour arrays, not copies. m_PALETTE then points to
        // this same array, so changing an entry through either name changes both.
        c_ImageManager.m_MD_PALETTE = new int[][]{c_ImageManager.m_COLOR_MD_PINK, c_ImageManager.m_COLOR_MD_ORANGE, c_ImageManager.m_COLOR_MD_YELLOW, c_ImageManager.m_COLOR_MD_GREEN, c_ImageManager.m_COLOR_MD_BLUE};
        c_ImageManager.m_PALETTE = c_ImageManager.m_MD_PALETTE;
        bb_collections.g_DEFAULT_COMPARATOR = new c_DefaultComparator().m_DefaultComparator_new();
        c_ImageManager.m_imagePool = new c_ImagePool().m_ImagePool_new();
        // One flag per language, in the same order as m_langKey. Every language starts with the
        // flag set to 1.
        c_Data.m_langActive = new int[]{1, 1, 1, 1, 1, 1, 1};
        c_TextManager.m_language = new String[]{"English", "Français", "Русский", "Español", "Português", "Deutsch", "Italiano"};
        c_ImageManager.m_COLOR_WHITE = new int[]{255, 255, 255};
        g_smallFont = null;
        g_boldFont = null;
        g_mediumFont = null;
        c_TextManager.m_play = new String[]{"PLAY", "JOUER", "ИГРАТЬ", "JUGAR", "JOGAR", "SPIEL", "GIOCARE"};
        c_ImageManager.m_COLOR_GREY_64 = new int[]{64, 64, 64};
        c_TextManager.m_reset = new String[]{"RESET", "RESET", "ОЧИСТИТЬ", "RESET", "RESETAR", "ZURÜCKSTELLEN", "RESET"};
        c_ImageManager.m_COLOR_BRIGHTS_RED = new int[]{237, 28, 36};
        c_ImageManager.m_COLOR_GREY_128 = new int[]{128, 128, 128};
        c_ImageManager.m_COLOR_GREY_160 = new int[]{160, 160, 160};
        c_ImageManager.m_COLOR_MD_BLUEGREY = new int[]{84, 110, 122};
        c_TextManager.m_eraseWarning = new String[]{"All progress\nwill be erased!", "Tout progres\nsera effacé!", "Все уровни\nбудут очищены!", "¡Todo progreso sera borrado!", "Todo progresso será apagado!", "Alle Fortschritte werden gelöscht!", "Tutti i livelli saranno azzerati!"};
        c_ImageManager.m_COLOR_GREY_96 = new int[]{96, 96, 96};
        c_TextManager.m_cancel = new String[]{"CANCEL", "ANNULER", "ОТМЕНИТЬ", "ANULAR", "CANCELAR", "KÜNDIGEN", "CANCELLARE"};
        c_TextManager.m_languageLabel = new String[]{"language", "langue", "язык", "lengua", "língua", "Sprache", "lingua"};
        g_purchaseManager = null;
        // m_skuCoins, m_sku and m_skuPrice (set later) are four-entry arrays read by the same
        // index. For example, index 1 pairs the second sku with 1500 coins and the price "2.99".
        // Each row of m_pbBigText also lists four labels in the same order.
        c_Data.m_skuCoins = new int[]{300, 1500, 3000, 9000};
        c_Data.m_sku = new String[]{"com.valnomex.shuffle6.some", "com.valnomex.shuffle6.more", "com.valnomex.shuffle6.many", "com.valnomex.shuffle6.fortune"};
        c_Stack3.m_NIL = null;
        c_ImageManager.m_COLOR_MD_MISHATEST = new int[]{42, 63, 78};
        c_TextManager.m_chooseLevel = new String[]{"choose level", "choisir niveau", "выбери уровень", "eligir el nivel", "escolher o nível", "Ebene wählen", "scegliere il livello"};
        // Seventeen rows of numbers stored as strings, so any code that reads them has to parse
        // them before doing arithmetic.
        c_Data.m_words = new String[][]{new String[]{"247", "56", "3", "19", "42", "69", "81", "114", "128", "145", "168", "183", "204", "226", "245", "265", "285", "299", "315", "327"}, new String[]{"335", "318", "306", "288", "262", "275", "249", "233", "217", "202", "188", "175", "157", "136", "115", "91", "73", "57", "40", "22"}, new String[]{"336", "314", "300", "279", "241", "210", "192", "176", "155", "132", "110", "94", "82", "63", "46", "29", "7", "160", "189", "207"}, new String[]{"1", "21", "48", "68", "89", "107", "123", "140", "158", "178", "205", "224", "244", "264", "286", "310", "334", "236", "197", "170"}, new String[]{"331", "301", "277", "243", "228", "198", "333", "313", "289", "270", "257", "237", "216", "187", "165", "148", "125", "87", "75", "37"}, new String[]{"4", "26", "47", "67", "90", "112", "2", "14", "35", "59", "85", "104", "126", "144", "167", "203", "222", "254", "282", "308"}, new String[]{"325", "290", "234", "206", "174", "146", "120", "97", "71", "43", "23", "6", "61", "116", "138", "181", "212", "251", "273", "305"}, new String[]{"17", "45", "78", "118", "142", "171", "8", "31", "54", "84", "113", "147", "164", "208", "232", "267", "292", "320", "340", "255"}, new String[]{"12", "34", "62", "95", "129", "162", "5", "38", "70", "102", "141", "166", "195", "221", "250", "272", "295", "316", "337", "260"}, new String[]{"330", "283", "235", "184", "130", "92", "332", "304", "276", "246", "214", "186", "159", "124", "99", "150", "109", "76", "33", "10"}, new String[]{"13", "49", "98", "135", "177", "231", "9", "39", "83", "127", "211", "258", "298", "328", "53", "16", "137", "185", "220", "281"}, new String[]{"27", "65", "111", "169", "229", "319", "11", "41", "86", "119", "161", "196", "239", "284", "326", "297", "253", "209", "153", "133"}, new String[]{"44", "122", "15", "66", "105", "151", "213", "240", "266", "291", "311", "329", "180", "200", "134", "80", "58", "28", "278", "323"}, new String[]{"74", "24", "51", "117", "215", "293", "324", "263", "227", "163", "143", "100", "193", "79", "32", "154", "182", "242", "280", "309"}, new String[]{"64", "173", "219", "256", "287", "317", "36", "93", "139", "218", "248", "271", "307", "339", "199", "77", "25", "191", "268", "338"}, new String[]{"60", "172", "18", "96", "108", "225", "259", "294", "322", "103", "52", "223", "312", "149", "302", "20", "194", "55", "261", "152"}, new String[]{"121", "50", "321", "252", "106", "72", "303", "238", "101", "296", "230", "88", "274", "30", "156", "190", "269", "131", "179", "201"}};
        c_ImageManager.m_COLOR_GREY_224 = new int[]{224, 224, 224};
        c_TextManager.m_level = new String[]{"level", "niveau", "уровень", "nivel", "nível", "Ebene", "livello"};
        bb_tweening.g_initialized = false;
        bb_tweening.g_TweenFunc = new c_Tweener[31];
        // This must come after the white colour is assigned, because the background keeps the same
        // array reference. Assigning it earlier would store null.
        c_WordScene.m_bgColor = c_ImageManager.m_COLOR_WHITE;
        c_ImageManager.m_COLOR_GREY_248 = new int[]{248, 248, 248};
        c_ImageManager.m_COLOR_GREY_192 = new int[]{192, 192, 192};
        c_TextManager.m_nextLevelUnlocked = new String[]{"next level is unlocked", "le prochain niveau est maintenant débarré", "следующий уровень теперь открыт", "el próximo nivel ya está disponible", "próximo nível está desbloqueado", "nächste Stufe ist nun freigeschaltet", "Il livello successivo è ora sbloccato"};
        c_Tile.m_colorIndex = 0;
        c_TextManager.m_help = new String[]{"HELP", "AIDE", "ПОДСКАЗКА", "AYUDA", "AJUDA", "HILFE", "ASSISTENZA"};
        // Each language row has three actions. The first two share the same big label and are told
        // apart only by the matching entry in m_hbSmallText.
        c_TextManager.m_hbBigText = new String[][]{new String[]{"REVEAL", "REVEAL", "SHUFFLE"}, new String[]{"DÉVOILER", "DÉVOILER", "MÉLANGER"}, new String[]{"ПОКАЗАТЬ", "ПОКАЗАТЬ", "ПЕРЕТАСОВАТЬ"}, new String[]{"REVELAR", "REVELAR", "MEZCLAR"}, new String[]{"MOSTRAR", "MOSTRAR", "MISTURAR"}, new String[]{"ZEIGEN", "ZEIGEN", "MISCHEN"}, new String[]{"RIVELARE", "RIVELARE", "MESCOLARE"}};
        c_TextManager.m_hbSmallText = new String[][]{new String[]{"two letters", "one word", "all circles"}, new String[]{"deux lettres", "un mot", "toutes les tuiles"}, new String[]{"две буквы", "одно слово", "все буквы"}, new String[]{"dos letras", "una palabra", "todo círculos"}, new String[]{"duas letras", "uma palavra", "tudo círculos"}, new String[]{"zwei Buchstaben", "ein Wort", "alle Kreise"}, new String[]{"due lettere", "una parola", "tutti i cerchi"}};
        c_MenuButtonWithCoins.m_bgColorIndex = 0;
        c_TextManager.m_free = new String[]{"free", "gratuit", "даром", "gratuito", "grátis", "kostenlos", "gratis"};
        c_TextManager.m_get = new String[]{"get", "demander", "добавить", "pedir", "adquira", "erhalten", "acquisire"};
        c_TextManager.m_getCoins = new String[]{"GET COINS", "COMMANDER", "ЕЩЕ МОНЕТ", "PEDIR MONEDAS", "ADQUIRIR CRÉDITOS", "MÜNZEN HOLEN", "RICEVERE MONETE"};
        c_Data.m_skuPrice = new String[]{"0.99", "2.99", "4.99", "9.99"};
        c_TextManager.m_pbBigText = new String[][]{new String[]{"SOME COINS", "MORE COINS", "MANY COINS", "FORTUNE"}, new String[]{"BRONZE", "ARGENT", "OR", "FORTUNE"}, new String[]{"НЕМНОГО", "БОЛЬШЕ", "МНОГО", "СО ВКУСОМ"}, new String[]{"UNAS MONEDAS", "MÁS MONEDAS", "MUCHAS MONEDAS", "FORTUNA"}, new String[]{"BRONZE", "PRATA", "OURO", "SORTE"}, new String[]{"EINIGE MÜNZEN", "MEHR MÜNZEN", "VIELE MÜNZEN", "VERMÖGEN"}, new String[]{"BRONZO", "ARGENTO", "ORO", "FORTUNA"}};
        c_TextManager.m_pbPricePrefix = new String[]{"for", "pour", "за", "por", "por", "für", "per"};
        c_TextManager.m_solved = new String[]{"solved", "mot", "найдено", "resuelto", "resolvido", "gelöst", "risolto"};
        c_TextManager.m_of = new String[]{"of", "de", "из", "de", "de", "von", "di"};
        // There are sixteen steps, starting at 60 and rising by 10. Each entry of m_highlightCost
        // is exactly three times the matching letter cost, for example 3 × 60 = 180 and 3 × 210 =
        // 630. m_points, set later, also has sixteen entries.
        c_Data.m_letterCost = new int[]{60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 210};
        c_Data.m_highlightCost = new int[]{180, 210, 240, 270, 300, 330, 360, 390, 420, 450, 480, 510, 540, 570, 600, 630};
        c_TextManager.m_rules = new String[]{"RULES", "RÈGLEMENTS", "ПРАВИЛА", "REGLAS", "REGRAS", "REGELN", "REGOLAMENTO"};
        c_TextManager.m_helpText = new String[]{"Find all words using photos as hints.\n\nTap a photo to zoom in for a closer look.", "Trouver tous les mots en utilisant les photos comme indices.\n\nAppuyez sur la photo pour l'agrandir.", "Найди все слова используя фотографии для подсказки.\n\nНажми на любое фото, чтобы его увеличить.", "Trate de encontrar todas las palabras. Utilice estas fotos como indirectas.\n\nToque en cualquier fotografía para verla más grande.", "Tente encontrar todas as palavras. Use essas fotos como dicas.\n\nToque em qualquer foto para ampliá-la.", "Versuchen Sie, alle Wörter zu finden. Verwenden Sie diese Bilder als Hinweise.\n\nTippen Sie auf ein Foto, um es zu vergrößern.", "Trova tutte le parole. Usare le foto come suggerimenti.\n\nToccare una foto per ingrandirla."};
        c_TextManager.m_ok = new String[]{"ok", "ok", "ок", "ok", "ok", "ok", "ok"};
        // The rows have different lengths: four entries for some languages and five for others.
        // Code that indexes a row has to respect that row's own length rather than a fixed count.
        c_TextManager.m_bravoText = new String[][]{new String[]{"Excellent!", "Perfect!", "Well done!", "Good job!"}, new String[]{"Excellent!", "Parfait!", "Félicitation!", "Bravo!"}, new String[]{"Отлично!", "Замечательно!", "Успех!", "Браво!"}, new String[]{"¡Excelente!", "¡Correcto!", "¡Perfecto!", "¡Muy bien!", "¡Qué bien!"}, new String[]{"Excelente!", "Correto!", "Perfeito!", "Muito bem!", "Bravo!"}, new String[]{"Ausgezeichnet!", "Richtig!", "Perfekt!", "Gut gemacht!", "Good job!"}, new String[]{"Eccellente!", "Perfetto!", "Congratulazione!", "Brava!"}};
        c_TextManager.m_nxt = new String[]{"NEXT", "SUIVANT", "ДАЛЬШЕ", "SIGUIENTE", "PRÓXIMO", "NÄCHSTE", "CONTINUARE"};
        c_ImageManager.m_COLOR_BLACK = new int[3];
        c_TextManager.m_bonus = new String[]{"BONUS", "BONUS", "ПРИЗ", "BONUS", "BONUS", "BONUS", "BONUS"};
        c_TextManager.m_coins = new String[]{"coins", "pièces", "монет", "monedas", "créditos", "Münzen", "monete"};
        c_TextManager.m_install = new String[]{"INSTALL", "INSTALLEZ", "УСТАНОВИТЬ", "INSTALAR", "INSTALAR", "INSTALLIEREN", "INSTALLARE"};
        c_TextManager.m_remind = new String[]{"remind me later", "le rappeler plus tard", "напомни позже", "recordarlo más tarde", "lembrar depois", "erinnern Sie mich später", "ricorda in seguito"};
        // Eight store slots are matched by index with g_packageId. Only slots 1 to 3 have a
        // package id. Slots 0 and 6 have an empty prefix, so the URL for those slots is just the
        // package id, which is also empty.
        g_marketUriBase = new String[]{"", "market://details?id=", "http://www.amazon.com/gp/mas/dl/android?p=", "market://details?id=", "itms-apps://itunes.apple.com/app/id", "com.bn.sdk.shop.details", "", "zune:navigate?appId="};
        g_packageId = new String[]{"", "com.valnomex.shuffle6", "com.valnomex.shuffle6", "com.valnomex.shuffle6", "", "", "", ""};
        c_TextManager.m_rateInvitationStart = new String[]{"If you like this game,\nplease rate it", "Si vous aimez ce jeu,\ns.v.p. donnez-nous votre opinion", "Если игра понравилась, напиши отзыв", "Si les gusta este juego, por favor, denos su opinión", "Se você curte esse jogo, por favor avalie", "Wenn Ihnen dieses Spiel spass macht, bewerten Sie es", "Se ti piace questo gioco,\nper favore dacci il tuo commento"};
        // The start strings end without punctuation, while the coin and free strings begin with a
        // separator and end the sentence. Each suffix therefore reads correctly only when appended
        // to the matching start string.
        c_TextManager.m_rateInvitationWithCoins = new String[]{"\nand receive\nextra 100 coins.", "\net recevez\n100 pièces de plus.", " и получи 100 монет!", " y reciben 100 monedas suplementarias.", " e receba 100 créditos extras.", " und erhalten Sie 100 extra Münzen.", " e ricevere un extra di 100 monete."};
        c_TextManager.m_rateInvitationFree = new String[]{".\nYour opinion matters!", ".\nVotre opinion est important!", ".\nТвое мнение очень важно!", ".\n¡Su opinión es muy importante!", ".\nSua opinião é importante!", ".\nIhre Meinung ist uns wichtig!", ".\nLa tua opinione è importante!"};
        c_TextManager.m_rate = new String[]{"RATE", "CRITIQUER", "ОТЗЫВ", "CRITICAR", "AVALIAR", "BEWERTEN", "CRITICARE"};
        c_TextManager.m_close = new String[]{"CLOSE", "FERMER", "ЗАКРЫТЬ", "CERRAR", "ENCERRAR", "SCHLIESSEN", "TERMINARE"};
        // Sixteen entries, the same count as the letter and highlight cost tables.
        c_Data.m_points = new int[]{3, 4, 4, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7};
        c_Data.m_UNLOCK_THRESHOLD = new int[]{3, 2};
        c_TextManager.m_success = new String[]{"SUCCESS", "SUCCÈS", "УСПЕШНО", "ÉXITO", "PARABÉNS", "ERFOLG", "SUCCESSO"};
        // Five messages per language, in the same order in every row, so a single status index
        // selects the matching text in any language.
        c_TextManager.m_iapMsg = new String[][]{new String[]{"Thank you for your purchase", "Purchase is cancelled", "Service is unavailable", "In-app purchases are disabled", "Purchase request error"}, new String[]{"Merci pour votre achat", "Votre achat est annulé", "Service non disponible", "Les achats internes sont hors service", "Demande d'achat erreur"}, new String[]{"Спасибо за покупку", "Покупка отменена", "Сервис недоступен", "Магазин недоступен", "Ошибка при запросе"}, new String[]{"Gracias por su compra", "Compra anulada", "El servicio no está disponible", "Las compras están fuera de servicio", "Error en el pedido"}, new String[]{"Obrigado pela compra", "Sua compra foi cancelada", "Serviço está indisponível", "Compras internas estão desativadas", "Erro no processamento da compra"}, new String[]{"Vielen Dank für Ihren Kauf", "Kauf ist abgebrochen", "Dienst ist nicht verfügbar", "In-app-Kauf nicht aktiviert", "Kaufanfrage Fehler"}, new String[]{"Grazie per il vostro acquisto", "Il tuo acquisto viene annullato", "Servizio non disponibile", "Acquisti interni sono spenti", "Errore di richiesta di acquisto"}};
        c_TextManager.m_cancelled = new String[]{"CANCELLED", "ANNULER", "ОТМЕНА", "ANULAR", "CANCELADO", "STORNIERT", "ANNULLATO"};
        c_TextManager.m_error = new String[]{"ERROR", "ERREUR", "ОШИБКА", "ERROR", "ERRO", "FEHLER", "ERRORE"};
        bb_tweening.g_Bounce = 1.70158f;
        bb_tweening.g_Power = 1.0f;
        bb_tweening.g_Amplitude = 1.0f;
        // The countdown starts at 2, while the frequency is 20.
        g_networkAdFrequency = 20;
        g_networkAdCountDown = 2;
        return 0;
    }
}
