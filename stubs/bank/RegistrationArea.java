/*
 * Stand-in for the bank's server (not the bank's code): registering for mobile banking and resetting a
 * forgotten password (registrationUsers/getBankBranches, stepOne, stepTwo, stepThree), and a new
 * customer's onboarding: reading the ID card (ocr/uploadId, the OCR service is a server that cannot be
 * had: it answers the seeded applicant's card for any readable JPEG), the form lists (ocr/getOCRLists)
 * and the application (ocr/submitOCR). The security images are plain solid-colour PNGs served by a small
 * image host of the stand-in on 127.0.0.1 (the app loads them from the base URL stepTwo names).
 */
package bank;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class RegistrationArea {

    /** What the bank checks before a customer registers or resets a password (Customer.registration). */
    public static class Identity {
        public String nationalNumber;
        /** dd/MM/yyyy */
        public String birthDate;
        /** Where stepOne's one-time password goes by SMS. */
        public String mobileNumber;
        /** The one-time password stepOne sent last (not seeded; null once used). */
        public String otp;
        /** Set when stepTwo accepted the one-time password; stepThree needs it. */
        public boolean otpConfirmed;
    }

    /** A security image (ImageDT's field names); colour is the plain picture the image host serves. */
    public static class SecurityImage {
        public String imgID;
        public String imgDescription;
        /** File name under the image host's base URL. */
        public String imgLocation;
        public String colour;
    }

    /** A row of an onboarding list (TextTabDT's field names). */
    public static class Row {
        public String tabEng;
        public String description;
    }

    /** The onboarding seed: the applicant whose card the OCR reads, the form lists, and the applications sent. */
    public static class Onboarding {
        /** OCRResponse's field names: nationalId, name1..4, refName1..4, gender, birthDate, cardExpDate, cardNumber. */
        public JsonObject applicant;
        /** Code of the bank's country (a row of text tab 10): nationality and residence. */
        public String countryCode;
        public List<Row> titles = new ArrayList<>();
        public List<Row> professions = new ArrayList<>();
        public List<Row> states = new ArrayList<>();
        public List<Row> provinces = new ArrayList<>();
        public List<Row> districts = new ArrayList<>();
        /** Applications sent through ocr/submitOCR, oldest first. */
        public List<Application> applications = new ArrayList<>();
    }

    /** A stored application (OCRReqDT's field names) with the reference given back as cusSeq. */
    public static class Application {
        public String cusSeq;
        public String title, firstName, fathersName, grandFathersName, lastName, othFirstName, othLastName;
        public String nationalNumber, gender, dateOfBirth, birthPlace, mothersName, idNum, idExpiryDate;
        public String mobileNumber, email, nationality, secNationality, profession, province, district;
        public String town, streetName, nearestLandmark, addressLineOne, addressLineTwo, branch;
    }

    /** The password rules stepTwo announces (tip1..tip5) and stepThree applies. */
    static final int MIN_LENGTH = 8, MIN_LETTERS = 1, MIN_DIGITS = 1, MIN_CAPITALS = 0, MIN_SPECIAL = 0;
    static final String OTP_MINUTES = "5";
    /** Where the server serves the security images to GET (BankServer.page). */
    static final String IMAGES = "registrationUsers/images/";
    static final String TERMS = "Mobile banking terms: keep your user id, passwords and one-time passwords secret; "
            + "the bank never asks for them. Check your security image before you type your password.";

    private final BankStore store;
    private BankServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    public RegistrationArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        this.server = server;
        for (SecurityImage image : store.securityImages()) {
            server.page(IMAGES + image.imgLocation, "image/png", png(image.colour));
        }
        server.route("registrationUsers/getBankBranches", this::branches);
        server.route("registrationUsers/stepOne", this::stepOne);
        server.route("registrationUsers/stepTwo", this::stepTwo);
        server.route("registrationUsers/stepThree", this::stepThree);
        server.route("ocr/uploadId", this::uploadId);
        server.route("ocr/getOCRLists", this::lists);
        server.route("ocr/submitOCR", this::submit);
    }

    /** BranchReqDT in, BranchRegRespDT out: the bank's branches; corpFlag "1" (retail customers only, Corporate hidden). */
    JsonObject branches(JsonObject request) {
        JsonObject r = BankStore.ok();
        r.add("branchDT", gson.toJsonTree(store.branches()));
        r.addProperty("corpFlag", "1");
        return r;
    }

    /**
     * RegistrationStepOneReqDT in: the customer number, national number, birth date and branch must be
     * the customer's; flag 1 (register) needs a customer without a login, flag 2 (forgot password) one
     * with a login. Sends a one-time password (printed as the SMS, kept in Customer.registration.otp).
     */
    JsonObject stepOne(JsonObject request) {
        BankStore.Customer c = store.customerByNo(BankStore.str(request, "customerNo"));
        Identity id = c == null ? null : c.registration;
        if (id == null || !id.nationalNumber.equals(BankStore.str(request, "nationalNumber").trim())
                || !id.birthDate.equals(BankStore.str(request, "birthDate"))) {
            return BankStore.reply(BankStore.REFUSED,
                    "The customer number, national number or birth date does not match the bank's records.");
        }
        if (!c.branchCode.equals(BankStore.str(request, "branchCode"))) {
            return BankStore.reply(BankStore.REFUSED, "The customer's accounts are not at this branch.");
        }
        boolean forgot = "2".equals(BankStore.str(request, "onlRegForgPassFlag"));
        if (!forgot && hasLogin(c)) {
            return BankStore.reply(BankStore.REFUSED, "This customer already uses mobile banking. Use Forgot password.");
        }
        if (forgot && !hasLogin(c)) {
            return BankStore.reply(BankStore.REFUSED, "This customer does not use mobile banking yet. Register first.");
        }
        id.otp = String.format("%06d", random.nextInt(1000000));
        id.otpConfirmed = false;
        System.out.println("bank: SMS to " + id.mobileNumber + ": your one-time password is " + id.otp);
        JsonObject r = BankStore.ok();
        String mobile = id.mobileNumber;
        r.addProperty("mobileNumberMasked", mobile.substring(0, 3) + "*****" + mobile.substring(mobile.length() - 2));
        r.addProperty("otpTimeout", OTP_MINUTES);
        // A customer who has a transaction password keeps it ("1" hides its fields).
        r.addProperty("secCodeForTraPass", c.transactionPassword == null ? "0" : "1");
        return r;
    }

    /** RegistrationStepTwoReqDT in (traPassword = the one-time password): the security images, terms and password rules. */
    JsonObject stepTwo(JsonObject request) {
        BankStore.Customer c = store.customerByNo(BankStore.str(request, "customerNo"));
        Identity id = c == null ? null : c.registration;
        if (id == null || id.otp == null) {
            return BankStore.reply(BankStore.REFUSED, "No one-time password was sent. Start again.");
        }
        if (!id.otp.equals(BankStore.str(request, "traPassword").trim())) {
            return BankStore.reply(BankStore.REFUSED, "The one-time password is wrong.");
        }
        id.otpConfirmed = true;
        JsonObject r = BankStore.ok();
        JsonArray images = new JsonArray();
        for (SecurityImage image : store.securityImages()) {
            JsonObject dt = new JsonObject();
            dt.addProperty("imgID", image.imgID);
            dt.addProperty("imgDescription", image.imgDescription);
            dt.addProperty("imgLocation", image.imgLocation);
            images.add(dt);
        }
        r.add("images", images);
        r.addProperty("imgLocation", server.baseUrl() + IMAGES);
        r.addProperty("textInfo", TERMS);
        r.addProperty("tip1", String.valueOf(MIN_LENGTH));
        r.addProperty("tip2", String.valueOf(MIN_LETTERS));
        r.addProperty("tip3", String.valueOf(MIN_DIGITS));
        r.addProperty("tip4", String.valueOf(MIN_CAPITALS));
        r.addProperty("tip5", String.valueOf(MIN_SPECIAL));
        return r;
    }

    /**
     * RegistrationStepThreeReqDT in (plain passwords): flag 1 gives the customer the typed user id,
     * password and, when asked, transaction password; flag 2 sets a new password on the customer's
     * login (clientId must be its user id).
     */
    JsonObject stepThree(JsonObject request) {
        BankStore.Customer c = store.customerByNo(BankStore.str(request, "customerNo"));
        Identity id = c == null ? null : c.registration;
        if (id == null || !id.otpConfirmed) {
            return BankStore.reply(BankStore.REFUSED, "The one-time password was not confirmed. Start again.");
        }
        boolean forgot = "2".equals(BankStore.str(request, "onlRegForgPassFlag"));
        String userId = BankStore.str(request, "clientId").trim();
        String password = BankStore.str(request, "userPwd");
        if (forgot && !userId.equalsIgnoreCase(c.userId)) {
            return BankStore.reply(BankStore.REFUSED, "This is not the customer's user id.");
        }
        BankStore.Customer holder = store.customerByUserId(userId);
        if (!forgot && holder != null && holder != c) {
            return BankStore.reply(BankStore.REFUSED, "This user id is taken. Choose another one.");
        }
        if (!password.equals(BankStore.str(request, "confirmUserPwd"))) {
            return BankStore.reply(BankStore.REFUSED, "The passwords do not match.");
        }
        if (!followsRules(password, userId)) {
            return BankStore.reply(BankStore.REFUSED, "The password must have at least " + MIN_LENGTH
                    + " characters with letters and digits, and must not contain the user id.");
        }
        boolean askedTransactionPassword = c.transactionPassword == null;
        String transactionPassword = BankStore.str(request, "transactionPwd");
        if (askedTransactionPassword && (transactionPassword.isEmpty()
                || !transactionPassword.equals(BankStore.str(request, "confirmTransPwd")))) {
            return BankStore.reply(BankStore.REFUSED, "The transaction passwords are missing or do not match.");
        }
        if (!forgot) {
            c.userId = userId;
            c.imageId = BankStore.str(request, "imgId");
        }
        c.password = password;
        c.mustChangePassword = false;
        if (askedTransactionPassword) {
            c.transactionPassword = transactionPassword;
        }
        id.otp = null;
        id.otpConfirmed = false;
        store.closeSession(c);
        return BankStore.ok();
    }

    /** UploadImgReqDT in (byteImgArray = the card's picture): the seeded applicant's card, when the picture is a readable JPEG. */
    JsonObject uploadId(JsonObject request) {
        byte[] picture = request.has("byteImgArray") ? gson.fromJson(request.get("byteImgArray"), byte[].class) : null;
        Onboarding onboarding = store.onboarding();
        if (!isJpeg(picture) || onboarding.applicant == null) {
            return BankStore.reply(BankStore.REFUSED, "The card could not be read. Take a clear picture of its front.");
        }
        JsonObject r = onboarding.applicant.deepCopy();
        r.addProperty("errorCode", BankStore.OK);
        r.addProperty("errorMessage", "");
        return r;
    }

    /** OCRListsReqDT in, OCRListsRespDT out: the bank's country, titles, countries (text tab 10), professions, states, provinces, districts. */
    JsonObject lists(JsonObject request) {
        Onboarding onboarding = store.onboarding();
        JsonArray countries = new JsonArray();
        String countryDesc = "";
        for (BankStore.TabRow row : store.textTab("10")) {
            JsonObject dt = new JsonObject();
            dt.addProperty("tabEng", row.tabEnt);
            dt.addProperty("description", row.description);
            countries.add(dt);
            if (row.tabEnt.equals(onboarding.countryCode)) countryDesc = row.description;
        }
        JsonObject r = BankStore.ok();
        r.addProperty("countryCode", onboarding.countryCode);
        r.addProperty("countryDesc", countryDesc);
        r.add("titleList", gson.toJsonTree(onboarding.titles));
        r.add("countriesList", countries);
        r.add("profsList", gson.toJsonTree(onboarding.professions));
        r.add("stateList", gson.toJsonTree(onboarding.states));
        r.add("provinceList", gson.toJsonTree(onboarding.provinces));
        r.add("districtList", gson.toJsonTree(onboarding.districts));
        return r;
    }

    /** OCRReqDT in, OCRRespDT out: stores the application and answers its reference (cusSeq); one open application a national number. */
    JsonObject submit(JsonObject request) {
        Application a = gson.fromJson(request, Application.class);
        Onboarding onboarding = store.onboarding();
        if (a.nationalNumber == null || a.nationalNumber.isEmpty() || a.mobileNumber == null || a.branch == null) {
            return BankStore.reply(BankStore.REFUSED, "The application lacks the national number, mobile number or branch.");
        }
        boolean knownBranch = false;
        for (BankStore.Branch b : store.branches()) knownBranch |= b.branchCode.equals(a.branch);
        if (!knownBranch) {
            return BankStore.reply(BankStore.REFUSED, "Choose one of the bank's branches.");
        }
        for (Application earlier : onboarding.applications) {
            if (earlier.nationalNumber.equals(a.nationalNumber)) {
                return BankStore.reply(BankStore.REFUSED,
                        "An application for this national number is already open (reference " + earlier.cusSeq + ").");
            }
        }
        a.cusSeq = String.valueOf(700001 + onboarding.applications.size());
        onboarding.applications.add(a);
        JsonObject r = BankStore.ok();
        r.addProperty("cusSeq", a.cusSeq);
        r.addProperty("retStep", "3");
        return r;
    }

    private static boolean hasLogin(BankStore.Customer c) {
        return c.userId != null && !c.userId.isEmpty();
    }

    private static boolean followsRules(String password, String userId) {
        int letters = 0, digits = 0, capitals = 0, special = 0;
        for (char ch : password.toCharArray()) {
            if (Character.isLetter(ch)) letters++;
            if (Character.isUpperCase(ch)) capitals++;
            if (Character.isDigit(ch)) digits++;
            if (!Character.isLetterOrDigit(ch)) special++;
        }
        return password.length() >= MIN_LENGTH && letters >= MIN_LETTERS && digits >= MIN_DIGITS
                && capitals >= MIN_CAPITALS && special >= MIN_SPECIAL
                && !password.toLowerCase().contains(userId.toLowerCase());
    }

    private static boolean isJpeg(byte[] picture) {
        if (picture == null || picture.length < 4 || (picture[0] & 0xff) != 0xff || (picture[1] & 0xff) != 0xd8) {
            return false;
        }
        try {
            return ImageIO.read(new ByteArrayInputStream(picture)) != null;
        } catch (IOException e) {
            return false;
        }
    }

    /** A 48x48 PNG of one colour ("#RRGGBB"). */
    private static byte[] png(String colour) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(colour == null ? "#808080" : colour).getRGB();
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
