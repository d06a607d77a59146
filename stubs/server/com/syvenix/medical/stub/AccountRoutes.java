// Stand-in for the app's backend: account calls (login, logout, password, profile, settings, wallet, support).
package com.syvenix.medical.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class AccountRoutes {
    private static final String NO_USER = "User not found";

    private AccountRoutes() {
    }

    static void register(StubRoutes routes) {
        routes.on("login", AccountRoutes::login);
        routes.on("logoutUser", AccountRoutes::logoutUser);
        routes.on("ResetPwd", AccountRoutes::resetPwd);
        routes.on("updateProfile", AccountRoutes::updateProfile);
        routes.on("NotificationOn", AccountRoutes::notificationOn);
        routes.on("userWalletAmount", AccountRoutes::userWalletAmount);
        routes.on("askquestion", AccountRoutes::askquestion);
        routes.on("requestformedicine", AccountRoutes::requestformedicine);
    }

    private static String login(StubRequest request) {
        JsonObject user = request.store.find("users", "email", request.part("email"));
        if (user == null || !user.get("password").getAsString().equals(request.part("password"))) {
            return Envelope.failure("Invalid email or password");
        }
        JsonArray result = profile(user);
        String userId = user.get("userId").getAsString();
        result.get(0).getAsJsonObject().addProperty("cartTotal", String.valueOf(request.store.where("cart", "userId", userId).size()));
        result.get(0).getAsJsonObject().addProperty("totalNotification", OrderRoutes.unread(request.store, userId));
        return Envelope.success("Login successful", result);
    }

    private static JsonArray profile(JsonObject user) {
        JsonArray result = new JsonArray();
        result.add(StubStore.pick(user, "userId", "firstName", "lastName", "email", "mobile", "notificationStatus"));
        return result;
    }

    private static String logoutUser(StubRequest request) {
        return request.user() == null ? Envelope.failure(NO_USER) : Envelope.success("Logged out", new JsonArray());
    }

    private static String resetPwd(StubRequest request) {
        JsonObject user = request.user();
        if (user == null) {
            return Envelope.failure(NO_USER);
        }
        if (!user.get("password").getAsString().equals(request.part("old_password"))) {
            return Envelope.failure("Your old password is not correct");
        }
        user.addProperty("password", request.part("new_password"));
        return Envelope.success("Your password has been changed, please log in again", "");
    }

    private static String updateProfile(StubRequest request) {
        JsonObject user = request.user();
        if (user == null) {
            return Envelope.failure(NO_USER);
        }
        user.addProperty("firstName", request.part("first_name"));
        user.addProperty("lastName", request.part("last_name"));
        user.addProperty("email", request.part("email"));
        user.addProperty("mobile", request.part("mobile"));
        return Envelope.success("Profile updated", profile(user));
    }

    private static String notificationOn(StubRequest request) {
        JsonObject user = request.user();
        String type = request.part("type");
        if (user == null) {
            return Envelope.failure(NO_USER);
        }
        user.addProperty("notificationStatus", type);
        return Envelope.success("Notifications turned " + type, type);
    }

    private static String userWalletAmount(StubRequest request) {
        JsonObject user = request.user();
        return user == null ? Envelope.failure(NO_USER) : Envelope.success("Wallet amount", user.get("walletAmount").getAsString());
    }

    private static String askquestion(StubRequest request) {
        if (request.user() == null) {
            return Envelope.failure(NO_USER);
        }
        JsonObject question = new JsonObject();
        question.addProperty("questionId", request.store.nextId("questions", "questionId"));
        question.addProperty("userId", request.part("user_id"));
        question.addProperty("name", request.part("name"));
        question.addProperty("email", request.part("email"));
        question.addProperty("mobile", request.part("mobile"));
        question.addProperty("question", request.part("question"));
        request.store.list("questions").add(question);
        return Envelope.success("Your question has been sent", question);
    }

    private static String requestformedicine(StubRequest request) {
        if (request.user() == null) {
            return Envelope.failure(NO_USER);
        }
        JsonObject medicineRequest = new JsonObject();
        medicineRequest.addProperty("requestId", request.store.nextId("medicineRequests", "requestId"));
        medicineRequest.addProperty("userId", request.part("user_id"));
        medicineRequest.addProperty("name", request.part("name"));
        medicineRequest.addProperty("mobile", request.part("mobile"));
        medicineRequest.addProperty("medicineName", request.part("medicine_name"));
        request.store.list("medicineRequests").add(medicineRequest);
        return Envelope.success("Your request has been sent", medicineRequest);
    }
}
