#!/usr/bin/env bash
# Installs (when missing) and starts MariaDB on 127.0.0.1:3306, then creates the database and user
# that src/main/resources/application.properties names. Safe to run again.
set -euo pipefail
export PATH="$PATH:/usr/sbin:/sbin"
if ! command -v mariadbd >/dev/null; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
install -d -o mysql -g mysql /run/mysqld
if [ ! -d /var/lib/mysql/mysql ]; then
    mariadb-install-db --user=mysql --datadir=/var/lib/mysql >/dev/null
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
    setsid mariadbd --user=mysql --bind-address=127.0.0.1 --port=3306 >/tmp/mariadbd.log 2>&1 < /dev/null &
    for _ in $(seq 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb-admin ping
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS center_user DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'center_user'@'localhost' IDENTIFIED BY 'center_user';
CREATE USER IF NOT EXISTS 'center_user'@'127.0.0.1' IDENTIFIED BY 'center_user';
GRANT ALL ON center_user.* TO 'center_user'@'localhost', 'center_user'@'127.0.0.1';
SQL
