#!/usr/bin/env bash
# One command from a clean checkout: installs aapt and the framework resources if missing,
# resolves and unpacks the AARs, runs aapt, then Maven (default goal: test).
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
python3 scripts/android-prep.py
exec mvn -B "${@:-test}"
