/*
 * Declares the operations on stored login responses: inserts of one, several or a list of rows,
 * single and full deletes, Flowable streams of all rows or rows matching a name, and a row count.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.LoginResponse;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Access to the signed-in customer profiles stored in LOGIN_RESPONSE; the implementation is
 * LoginResponseDao_Impl.
 */
public interface LoginResponseDao {
    void insert(LoginResponse... loginResponse);

    void insertLoginResponseList(List<LoginResponse> loginResponseList);

    void delete(LoginResponse loginResponse);

    void deleteAll();

    Flowable<List<LoginResponse>> getAllLoginResponse();

    Flowable<List<LoginResponse>> findByLoginResponseName(String title);

    int countLoginResponse();
}
