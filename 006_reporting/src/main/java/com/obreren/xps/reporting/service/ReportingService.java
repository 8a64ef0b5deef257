/*
 * Declares a reporting service interface that defines no methods.
 */
package com.obreren.xps.reporting.service;

public interface ReportingService {
}
