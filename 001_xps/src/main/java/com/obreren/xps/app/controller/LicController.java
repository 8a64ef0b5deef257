/*
 * Exposes HTTP endpoints that check and produce license strings. Verification and bare generation
 * go straight to LicenseUtil, while the create and update endpoints go through LicenseService with
 * an organisation id. Every endpoint catches any exception from the call it wraps, prints the
 * stack trace and throws a CustomException that carries no detail, so clients never see the
 * underlying cause.
 */
package com.obreren.xps.app.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.utils.LicenseUtil;
import com.obreren.xps.sys.service.LicenseService;

import jakarta.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/lic")
public class LicController extends BaseController {
    @Resource
    LicenseService licenseService;

    /**
     * The license string comes from a single path segment, so any value containing a slash cannot
     * reach this method.
     */
    @GetMapping(value = "/verify/{lic}")
    public JsonResult verifyLicense(@PathVariable String lic) throws CustomException {
        boolean bValid;
        try {
            bValid = LicenseUtil.verifyLicense(lic);
        } catch (Exception e) {
            e.printStackTrace();
            // Only a failure inside verification ends up here; a license that is merely invalid
            // returns false and is reported below.
            throw new CustomException();
        }
        // An invalid license is answered with resultErr rather than an exception, so clients can
        // tell "not valid" apart from "could not check".
        if (bValid)
            return resultOk("license:" + lic + "合法有效");
        else
            return resultErr("license:" + lic + "不合法");
    }

    /**
     * Year, month and day come from the path as ints and are handed to LicenseUtil without any
     * range check here.
     */
    @GetMapping(value = "/generate/{year}/{month}/{day}")
    public JsonResult generateLicense(@PathVariable int year,
                                      @PathVariable int month,
                                      @PathVariable int day) throws CustomException
    {
        String data;
        try {
            data = LicenseUtil.generateLicense(year, month, day);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("生成成功", data);
    }

    /**
     * Ties the license to an organisation through LicenseService, unlike the plain generate
     * endpoint.
     */
    @GetMapping(value = "/create/{ocId}/{year}/{month}/{day}")
    public JsonResult createLicense(@PathVariable Long ocId,
                                      @PathVariable int year,
                                      @PathVariable int month,
                                      @PathVariable int day) throws CustomException
    {
        String data;
        try {
            data = licenseService.createLicense(ocId,year, month, day);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("验证成功", data);
    }

    /**
     * Passes the same arguments to licenseService.createLicense that the create endpoint uses, so
     * both endpoints produce their result the same way.
     */
    @GetMapping(value = "/update/{ocId}/{year}/{month}/{day}")
    public JsonResult updateLicense(@PathVariable Long ocId,
                                    @PathVariable int year,
                                    @PathVariable int month,
                                    @PathVariable int day) throws CustomException
    {
        String data;
        try {
            data = licenseService.createLicense(ocId,year, month, day);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("验证成功", data);
    }
}
