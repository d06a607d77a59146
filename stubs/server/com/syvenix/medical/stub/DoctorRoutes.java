// Stand-in for the app's backend: doctor calls (cities, specialities, doctors, time slots, appointments, questions).
// "doctorSlots" holds each doctor's times per weekday ("monday" ...); a time of a date is booked while an
// appointment of "appointments" names that doctor, date and time with status "Booked".
package com.syvenix.medical.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Locale;

final class DoctorRoutes {
    private DoctorRoutes() {
    }

    static void register(StubRoutes routes) {
        routes.on("getDoctorCityList", r -> Envelope.success("City list", r.store.list("cities")));
        routes.on("getDoctorSpecialities", r -> Envelope.success("Speciality list", r.store.list("specialities")));
        routes.on("getDoctorListByCity", DoctorRoutes::getDoctorListByCity);
        routes.on("searchDoctorByKeyword", DoctorRoutes::searchDoctorByKeyword);
        routes.on("GetDoctorDetailsById", DoctorRoutes::getDoctorDetailsById);
        routes.on("getDoctorDate", DoctorRoutes::getDoctorDate);
        routes.on("getDoctorTime", DoctorRoutes::getDoctorTime);
        routes.on("bookDoctorAppointment", DoctorRoutes::bookDoctorAppointment);
        routes.on("getDoctorAppointment", DoctorRoutes::getDoctorAppointment);
        routes.on("askDoctorQuestion", DoctorRoutes::askDoctorQuestion);
    }

    private static JsonObject listItem(StubStore store, JsonObject doctor) {
        JsonObject item = StubStore.pick(doctor, "doctorId", "fname", "lname", "doctorFees", "doctorExeprience", "photo");
        JsonObject speciality = store.find("specialities", "specialityId", doctor.get("specialityId").getAsString());
        item.addProperty("specialityName", speciality == null ? "" : speciality.get("specialityName").getAsString());
        return item;
    }

    private static String getDoctorListByCity(StubRequest r) {
        JsonArray result = new JsonArray();
        for (JsonObject doctor : r.store.where("doctors", "cityId", r.part("city_id"))) {
            if (doctor.get("specialityId").getAsString().equals(r.part("speciality_id"))) {
                result.add(listItem(r.store, doctor));
            }
        }
        return result.size() == 0 ? Envelope.failure("No doctor of this speciality in your city yet.")
                : Envelope.success("Doctor list", result);
    }

    private static String searchDoctorByKeyword(StubRequest r) {
        String name = r.part("name").trim().toLowerCase(Locale.US);
        JsonArray result = new JsonArray();
        for (JsonObject doctor : r.store.where("doctors", "cityId", r.part("city_id"))) {
            String fullName = doctor.get("fname").getAsString() + " " + doctor.get("lname").getAsString();
            if (fullName.toLowerCase(Locale.US).contains(name)) {
                result.add(listItem(r.store, doctor));
            }
        }
        return Envelope.success("Search result", result);
    }

    private static String getDoctorDetailsById(StubRequest r) {
        JsonObject doctor = r.store.find("doctors", "doctorId", r.part("doctor_id"));
        if (doctor == null) {
            return Envelope.failure("Doctor not found.");
        }
        JsonArray result = new JsonArray();
        result.add(StubStore.pick(doctor, "doctorId", "fname", "lname", "email", "mobile", "photo", "doctorFees",
                "doctorExeprience", "hospitalAddress", "description", "education", "about"));
        return Envelope.success("Doctor details", result);
    }

    /** The doctor's times on the weekday of date, or null when the doctor is unknown. */
    private static JsonArray times(StubRequest r, LocalDate date) {
        JsonElement week = r.store.object("doctorSlots").get(r.part("doctor_id"));
        if (week == null) {
            return null;
        }
        JsonElement times = week.getAsJsonObject().get(date.getDayOfWeek().name().toLowerCase(Locale.US));
        return times == null ? new JsonArray() : times.getAsJsonArray();
    }

    private static boolean isBooked(StubStore store, String doctorId, String date, String time) {
        for (JsonObject a : store.where("appointments", "doctorId", doctorId)) {
            if (a.get("date").getAsString().equals(date) && a.get("time").getAsString().equals(time)
                    && a.get("status").getAsString().equals("Booked")) {
                return true;
            }
        }
        return false;
    }

    /** The coming eight days (today and the seven after it) on which the doctor sees patients. */
    private static String getDoctorDate(StubRequest r) {
        JsonArray result = new JsonArray();
        for (int i = 0; i < 8; i++) {
            LocalDate date = LocalDate.now().plusDays(i);
            JsonArray times = times(r, date);
            if (times == null) {
                return Envelope.failure("Doctor not found.");
            }
            if (times.size() > 0) {
                JsonObject day = new JsonObject();
                day.addProperty("date", date.toString());
                day.addProperty("day", date.getDayOfWeek().name().substring(0, 3));
                result.add(day);
            }
        }
        return Envelope.success("Dates", result);
    }

    private static String getDoctorTime(StubRequest r) {
        LocalDate date;
        try {
            date = LocalDate.parse(r.part("date"));
        } catch (DateTimeParseException e) {
            return Envelope.failure("Invalid date.");
        }
        JsonArray times = times(r, date);
        if (times == null) {
            return Envelope.failure("Doctor not found.");
        }
        if (times.size() == 0) {
            return Envelope.failure("The doctor sees no patients on this day.");
        }
        JsonArray result = new JsonArray();
        for (JsonElement time : times) {
            JsonObject slot = new JsonObject();
            slot.addProperty("time", time.getAsString());
            slot.addProperty("isBooked", isBooked(r.store, r.part("doctor_id"), date.toString(), time.getAsString()) ? "1" : "0");
            result.add(slot);
        }
        return Envelope.success("Times", result);
    }

    private static String bookDoctorAppointment(StubRequest r) {
        JsonObject doctor = r.store.find("doctors", "doctorId", r.part("doctor_id"));
        LocalDate date;
        try {
            date = LocalDate.parse(r.part("date"));
        } catch (DateTimeParseException e) {
            return Envelope.failure("Invalid date.");
        }
        String time = r.part("time");
        if (doctor == null || r.user() == null) {
            return Envelope.failure("Doctor or user not found.");
        }
        if (date.isBefore(LocalDate.now()) || !times(r, date).contains(new JsonPrimitive(time))) {
            return Envelope.failure("The doctor has no time " + time + " on " + date + ".");
        }
        if (isBooked(r.store, r.part("doctor_id"), date.toString(), time)) {
            return Envelope.failure("This time is already booked.");
        }
        JsonObject appointment = new JsonObject();
        appointment.addProperty("userId", r.part("user_id"));
        appointment.addProperty("doctorId", r.part("doctor_id"));
        appointment.addProperty("doctorName", "Dr. " + doctor.get("fname").getAsString() + " " + doctor.get("lname").getAsString());
        appointment.addProperty("date", date.toString());
        appointment.addProperty("time", time);
        appointment.addProperty("status", "Booked");
        r.store.list("appointments").add(appointment);
        return Envelope.success("Appointment booked", StubStore.pick(appointment, "doctorName", "date", "time", "status"));
    }

    private static String getDoctorAppointment(StubRequest r) {
        JsonArray result = new JsonArray();
        for (JsonObject a : r.store.where("appointments", "userId", r.part("user_id"))) {
            result.add(StubStore.pick(a, "doctorName", "date", "time", "status"));
        }
        return Envelope.success("Appointment list", result);
    }

    private static String askDoctorQuestion(StubRequest r) {
        String question = r.part("question") == null ? "" : r.part("question").trim();
        if (r.store.find("doctors", "doctorId", r.part("doctor_id")) == null || question.isEmpty()) {
            return Envelope.failure("Please enter your question for a doctor.");
        }
        JsonObject asked = new JsonObject();
        asked.addProperty("doctorId", r.part("doctor_id"));
        asked.addProperty("userId", r.part("user_id"));
        asked.addProperty("question", question);
        r.store.list("doctorQuestions").add(asked);
        return Envelope.success("Your question has been sent to the doctor.", "");
    }
}
